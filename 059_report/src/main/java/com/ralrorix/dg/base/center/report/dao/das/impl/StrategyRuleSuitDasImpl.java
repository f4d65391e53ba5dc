/*
 * Data access for the rule-level shipping warehouse and package table. It adds no queries;
 * getMapper returns the injected mapper, and AbstractDas uses it to carry out its operations on
 * that table.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyRuleSuitDas;
import com.ralrorix.dg.base.center.report.dao.mapper.StrategyRuleSuitMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 定仓规则对应的发货仓-套餐 DAS 实现
 * </p>
 *
 */
@Repository
public class StrategyRuleSuitDasImpl extends AbstractDas<StrategyRuleSuitEo, Long> implements IStrategyRuleSuitDas {

    @Resource
    private StrategyRuleSuitMapper mapper;

    @Override
    public StrategyRuleSuitMapper getMapper() {
        return mapper;
    }

}
