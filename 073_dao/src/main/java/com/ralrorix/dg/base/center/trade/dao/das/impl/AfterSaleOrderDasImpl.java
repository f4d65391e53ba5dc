/*
 * Repository for AfterSaleOrderEo keyed by Long, built on the trade module's own AbstractBaseDas
 * rather than the framework AbstractDas, and adding nothing beyond mapper wiring.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.AfterSaleOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.AfterSaleOrderEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AfterSaleOrderDasImpl extends AbstractBaseDas<AfterSaleOrderEo, Long> implements IAfterSaleOrderDas {

    /**
     * Set once by field injection; nothing in this class writes it afterwards.
     */
    @Resource
    private AfterSaleOrderMapper mapper;

    /**
     * Hands the injected mapper to the base class, so inherited operations that call getMapper act
     * on after-sale orders.
     */
    @Override
    public AfterSaleOrderMapper getMapper() {
        return mapper;
    }

}
