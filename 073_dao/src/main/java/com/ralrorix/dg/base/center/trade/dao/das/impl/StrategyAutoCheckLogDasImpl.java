/*
 * Data access for StrategyAutoCheckLogEo records keyed by Long. Every operation is inherited from
 * the module's AbstractBaseDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckLogDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoCheckLogMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckLogEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyAutoCheckLogDasImpl extends AbstractBaseDas<StrategyAutoCheckLogEo, Long> implements IStrategyAutoCheckLogDas {

    @Resource
    private StrategyAutoCheckLogMapper mapper;

    /**
     * Returns the injected mapper itself rather than a new instance.
     */
    @Override
    public StrategyAutoCheckLogMapper getMapper() {
        return mapper;
    }

}
