/*
 * Data access for StrategyAutoCheckConfEo records keyed by Long. It is a bare AbstractBaseDas
 * subclass with no queries of its own.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckConfDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoCheckConfMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyAutoCheckConfDasImpl extends AbstractBaseDas<StrategyAutoCheckConfEo, Long> implements IStrategyAutoCheckConfDas {

    /**
     * The Spring container injects this field, and getMapper exposes it to the base class.
     */
    @Resource
    private StrategyAutoCheckConfMapper mapper;

    @Override
    public StrategyAutoCheckConfMapper getMapper() {
        return mapper;
    }

}
