/*
 * Domain service bean for SaleOrderPriceExceptionEo that defines nothing beyond the base class:
 * BaseDomainImpl carries the behaviour and this class hands it the injected
 * ISaleOrderPriceExceptionDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISaleOrderPriceExceptionDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ISaleOrderPriceExceptionDomain;
import com.ralrorix.dg.base.center.trade.eo.SaleOrderPriceExceptionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SaleOrderPriceExceptionDomainImpl extends BaseDomainImpl<SaleOrderPriceExceptionEo> implements  ISaleOrderPriceExceptionDomain{
    @Resource
    private ISaleOrderPriceExceptionDas das;

    /**
     * The override exists only to expose the injected DAS through the ICommonDas type the base
     * class asks for.
     */
    @Override
    public ICommonDas<SaleOrderPriceExceptionEo> commonDas() {
        return   das  ;
    }
}
