/*
 * Data-access repository for BillStrategyEo rows keyed by Long ids; its only code of its own
 * returns the injected BillStrategyMapper from the getMapper override required by AbstractDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillStrategyDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillStrategyMapper;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 定制账单策略
 */
@Repository
public class BillStrategyDasImpl extends AbstractDas<BillStrategyEo, Long> implements IBillStrategyDas {

    @Resource
    private BillStrategyMapper mapper;

    @Override
    public BillStrategyMapper getMapper() {
        return mapper;
    }

}
