/*
 * Data access for warehouse assignment rules. The only logic is getMapper, which gives AbstractDas
 * the injected mapper so the base class can run its standard operations on the rule table.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyRuleDas;
import com.ralrorix.dg.base.center.report.dao.mapper.StrategyRuleMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 定仓规则 DAS 实现
 * </p>
 *
 */
@Repository
public class StrategyRuleDasImpl extends AbstractDas<StrategyRuleEo, Long> implements IStrategyRuleDas {

    @Resource
    private StrategyRuleMapper mapper;

    @Override
    public StrategyRuleMapper getMapper() {
        return mapper;
    }

}
