/*
 * Data-access bean for DgStrategyAutoPickCustomerEo rows with Long keys, built on AbstractBaseDas
 * instead of AbstractDas. The injected mapper is exposed to the base class through getMapper(),
 * and one extra bulk update is forwarded to it.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoPickCustomerDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoPickCustomerMapper;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyAutoPickCustomerEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class IStrategyAutoPickCustomerDasImpl extends AbstractBaseDas<DgStrategyAutoPickCustomerEo, Long> implements IStrategyAutoPickCustomerDas {

    @Resource
    private StrategyAutoPickCustomerMapper mapper;

    @Override
    public StrategyAutoPickCustomerMapper getMapper() {
        return mapper;
    }

    /**
     * Passes the customer id list straight to the mapper's own SQL without any null or empty
     * check, and returns the int the mapper reports.
     */
    @Override
    public int updateDrByCustomerIds(List<Long> customerIds) {
        return mapper.updateDrByCustomerIds(customerIds);
    }
}
