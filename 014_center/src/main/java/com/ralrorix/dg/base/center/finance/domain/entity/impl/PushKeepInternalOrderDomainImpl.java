/*
 * Spring service for PushKeepInternalOrderEo that adds nothing to BaseDomainImpl beyond returning
 * the injected IPushKeepInternalOrderDas from commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepInternalOrderDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepInternalOrderDomain;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PushKeepInternalOrderDomainImpl extends BaseDomainImpl<PushKeepInternalOrderEo> implements IPushKeepInternalOrderDomain {
    @Resource
    private IPushKeepInternalOrderDas das;

    @Override
    public ICommonDas<PushKeepInternalOrderEo> commonDas() {
        // Returns the field as it stands, which is null only if the method is reached before
        // injection.
        return das;
    }
}
