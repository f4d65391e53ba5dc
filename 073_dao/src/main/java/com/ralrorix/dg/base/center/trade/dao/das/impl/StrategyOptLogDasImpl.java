/*
 * Repository bean that gives StrategyOptLogEo rows, keyed by Long, only the inherited generic
 * operations, using the mapper it exposes through getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyOptLogDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyOptLogMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyOptLogEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyOptLogDasImpl extends AbstractBaseDas<StrategyOptLogEo, Long> implements IStrategyOptLogDas {

    @Resource
    private StrategyOptLogMapper mapper;

    @Override
    public StrategyOptLogMapper getMapper() {
        return mapper;
    }
}
