/*
 * Data access for StrategyAutoCheckChannelEo records keyed by Long. It extends the module's
 * AbstractBaseDas and contributes only its injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckChannelDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoCheckChannelMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyAutoCheckChannelDasImpl extends AbstractBaseDas<StrategyAutoCheckChannelEo, Long> implements IStrategyAutoCheckChannelDas {

    @Resource
    private StrategyAutoCheckChannelMapper mapper;

    /**
     * Overrides the base accessor so the inherited operations run against
     * StrategyAutoCheckChannelMapper.
     */
    @Override
    public StrategyAutoCheckChannelMapper getMapper() {
        return mapper;
    }

}
