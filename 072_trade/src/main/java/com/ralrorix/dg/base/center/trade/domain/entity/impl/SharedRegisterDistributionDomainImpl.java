/*
 * Domain service bean for SharedRegisterDistributionEo that takes every operation from
 * BaseDomainImpl and only passes it the injected ISharedRegisterDistributionDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISharedRegisterDistributionDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ISharedRegisterDistributionDomain;
import com.ralrorix.dg.base.center.trade.eo.SharedRegisterDistributionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SharedRegisterDistributionDomainImpl extends BaseDomainImpl<SharedRegisterDistributionEo> implements  ISharedRegisterDistributionDomain{
    @Resource
    private ISharedRegisterDistributionDas das;

    /**
     * Exposes that bean to the base class without wrapping or copying it.
     */
    @Override
    public ICommonDas<SharedRegisterDistributionEo> commonDas() {
        return   das  ;
    }
}
