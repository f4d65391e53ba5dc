/*
 * Repository bean that gives StrategyOrderEo rows, keyed by Long, only the inherited generic
 * operations, using the mapper it exposes through getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyOrderEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyOrderDasImpl extends AbstractBaseDas<StrategyOrderEo, Long> implements IStrategyOrderDas {

    @Resource
    private StrategyOrderMapper mapper;

    @Override
    public StrategyOrderMapper getMapper() {
        return mapper;
    }
}
