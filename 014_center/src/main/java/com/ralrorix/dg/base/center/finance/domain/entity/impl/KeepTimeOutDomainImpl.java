/*
 * Spring service for KeepTimeOutEo that inherits its operations from BaseDomainImpl and binds them
 * to the injected IKeepTimeOutDas by returning it from commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepTimeOutDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepTimeOutDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepTimeOutEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class KeepTimeOutDomainImpl extends BaseDomainImpl<KeepTimeOutEo> implements IKeepTimeOutDomain {
    @Resource
    private IKeepTimeOutDas das;

    @Override
    public ICommonDas<KeepTimeOutEo> commonDas() {
        return das;
    }
}
