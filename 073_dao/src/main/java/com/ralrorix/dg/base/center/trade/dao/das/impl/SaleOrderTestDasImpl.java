/*
 * Data access for SaleOrderTestEo records keyed by Long. It extends the module's own
 * AbstractBaseDas rather than the framework AbstractDas and declares no queries of its own.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.ISaleOrderTestDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.SaleOrderTestMapper;
import com.ralrorix.dg.base.center.trade.eo.SaleOrderTestEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SaleOrderTestDasImpl extends AbstractBaseDas<SaleOrderTestEo, Long> implements ISaleOrderTestDas {

    @Resource
    private SaleOrderTestMapper mapper;

    /**
     * Returns the injected SaleOrderTestMapper as the base class's mapper.
     */
    @Override
    public SaleOrderTestMapper getMapper() {
        return mapper;
    }

}
