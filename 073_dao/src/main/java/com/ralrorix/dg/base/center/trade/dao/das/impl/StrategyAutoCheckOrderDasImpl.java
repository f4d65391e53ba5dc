/*
 * Data access for StrategyAutoCheckOrderEo records keyed by Long. It is built on the module's
 * AbstractBaseDas and declares nothing beyond its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoCheckOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyAutoCheckOrderDasImpl extends AbstractBaseDas<StrategyAutoCheckOrderEo, Long> implements IStrategyAutoCheckOrderDas {

    @Resource
    private StrategyAutoCheckOrderMapper mapper;

    @Override
    public StrategyAutoCheckOrderMapper getMapper() {
        return mapper;
    }

}
