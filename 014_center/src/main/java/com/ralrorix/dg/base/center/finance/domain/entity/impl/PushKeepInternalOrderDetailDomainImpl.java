/*
 * Spring service for PushKeepInternalOrderDetailEo with no logic of its own; BaseDomainImpl
 * supplies the behaviour and commonDas returns the injected IPushKeepInternalOrderDetailDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepInternalOrderDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepInternalOrderDetailDomain;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PushKeepInternalOrderDetailDomainImpl extends BaseDomainImpl<PushKeepInternalOrderDetailEo> implements IPushKeepInternalOrderDetailDomain {
    @Resource
    private IPushKeepInternalOrderDetailDas das;

    @Override
    public ICommonDas<PushKeepInternalOrderDetailEo> commonDas() {
        return das;
    }
}
