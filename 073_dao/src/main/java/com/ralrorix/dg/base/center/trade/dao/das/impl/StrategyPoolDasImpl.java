/*
 * Repository bean for StrategyPoolEo rows keyed by Long. It inherits the generic operations and
 * adds a delete driven by RemoveStrategyPoolVo.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyPoolDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyPoolMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyPoolEo;
import com.ralrorix.dg.base.center.trade.vo.RemoveStrategyPoolVo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyPoolDasImpl extends AbstractBaseDas<StrategyPoolEo, Long> implements IStrategyPoolDas {

    @Resource
    private StrategyPoolMapper mapper;

    @Override
    public StrategyPoolMapper getMapper() {
        return mapper;
    }

    @Override
    public void deleteByPhysics(RemoveStrategyPoolVo strategyPoolEo) {
        // Removes rows through the mapper's own delete statement, matched by the VO's fields,
        // rather than through the inherited generic delete.
        mapper.deleteByPhysics(strategyPoolEo);
    }
}
