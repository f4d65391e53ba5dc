/*
 * Repository bean for StrategyAutoCheckRuleEo rows keyed by Long. Common operations come from the
 * generic base class, which reaches the table through the mapper returned by getMapper.
 * selectValidRuleList adds one custom query on top.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckRuleDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyAutoCheckRuleMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class StrategyAutoCheckRuleDasImpl extends AbstractBaseDas<StrategyAutoCheckRuleEo, Long> implements IStrategyAutoCheckRuleDas {

    @Resource
    private StrategyAutoCheckRuleMapper mapper;

    @Override
    public StrategyAutoCheckRuleMapper getMapper() {
        return mapper;
    }

    @Override
    public List<StrategyAutoCheckRuleEo> selectValidRuleList(StrategyRuleQueryVo strategyRuleQueryVo) {
        // The query VO goes to the mapper unchanged, so the mapper statement alone decides which
        // rules count as valid.
        return mapper.selectValidRuleList(strategyRuleQueryVo);
    }
}
