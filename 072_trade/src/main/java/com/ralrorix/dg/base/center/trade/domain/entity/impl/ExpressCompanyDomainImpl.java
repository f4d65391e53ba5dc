/*
 * Spring service for ExpressCompanyEo whose only logic is returning the injected
 * IExpressCompanyDas as the ICommonDas for that entity.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IExpressCompanyDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IExpressCompanyDomain;
import com.ralrorix.dg.base.center.trade.eo.ExpressCompanyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ExpressCompanyDomainImpl extends BaseDomainImpl<ExpressCompanyEo> implements IExpressCompanyDomain {

    @Resource
    private IExpressCompanyDas das;

    /**
     * Returns the field as is; no wrapping, caching or null check happens at this layer.
     */
    @Override
    public ICommonDas<ExpressCompanyEo> commonDas() {
        return das;
    }
}
