/*
 * Loads the scope settings attached to actual cost allocation rules, looked up by rule id with a
 * MyBatis-Plus lambda query. The base AbstractDas receives the scope mapper through getMapper for
 * its generic operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IActualCostAllocRuleScopeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ActualCostAllocRuleScopeMapper;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 实际账户费用分摊规则的范围配置表Das实现
 * </p>
 */
@Repository
public class ActualCostAllocRuleScopeDasImpl extends AbstractDas<ActualCostAllocRuleScopeEo, Long> implements IActualCostAllocRuleScopeDas {

    @Resource
    private ActualCostAllocRuleScopeMapper mapper;

    @Override
    public ActualCostAllocRuleScopeMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<ActualCostAllocRuleScopeEo> findByRuleIds(Collection<Long> ruleIds) {
        // With no rule ids, the method returns an immutable empty list and issues no query, which
        // avoids building an IN condition with nothing in it.
        if (ruleIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Selects scope rows whose ruleId is in the given collection and whose dr is 0. The caller
        // gets one flat list covering all the requested rules and must group it by ruleId itself
        // if needed.
        return mapper.selectList(Wrappers.lambdaQuery(ActualCostAllocRuleScopeEo.class)
                .in(ActualCostAllocRuleScopeEo::getRuleId, ruleIds)
                .eq(BaseEo::getDr, 0));
    }
}
