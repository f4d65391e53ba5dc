/*
 * Repository bean that gives TradeEo rows, keyed by Long, the framework AbstractDas operations
 * through the mapper returned by getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITradeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.TradeMapper;
import com.ralrorix.dg.base.center.trade.eo.TradeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TradeDasImpl extends AbstractDas<TradeEo, Long> implements ITradeDas {

    @Resource
    private TradeMapper mapper;

    @Override
    public TradeMapper getMapper() {
        return mapper;
    }
}
