/*
 * Data access for SaleOrderPriceExceptionEo records keyed by Long. It adds no queries of its own
 * beyond what AbstractDas provides, and only supplies that base with its injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISaleOrderPriceExceptionDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.SaleOrderPriceExceptionMapper;
import com.ralrorix.dg.base.center.trade.eo.SaleOrderPriceExceptionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SaleOrderPriceExceptionDasImpl extends AbstractDas<SaleOrderPriceExceptionEo, Long> implements ISaleOrderPriceExceptionDas {

    @Resource
    private SaleOrderPriceExceptionMapper mapper;

    /**
     * Overrides the inherited getMapper by returning the container-injected field itself; no
     * mapper is created here.
     */
    @Override
    public SaleOrderPriceExceptionMapper getMapper() {
        return mapper;
    }

}
