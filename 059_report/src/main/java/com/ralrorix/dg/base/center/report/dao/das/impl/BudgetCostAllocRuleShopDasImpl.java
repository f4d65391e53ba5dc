/*
 * Loads the shop settings of budget cost allocation rules, looked up by rule id with a
 * MyBatis-Plus lambda query. Other access goes through AbstractDas using the mapper from
 * getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IBudgetCostAllocRuleShopDas;
import com.ralrorix.dg.base.center.report.dao.mapper.BudgetCostAllocRuleShopMapper;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 预算费用分摊规则门店配置表Das实现
 * </p>
 */
@Repository
public class BudgetCostAllocRuleShopDasImpl extends AbstractDas<BudgetCostAllocRuleShopEo, Long> implements IBudgetCostAllocRuleShopDas {

    @Resource
    private BudgetCostAllocRuleShopMapper mapper;

    @Override
    public BudgetCostAllocRuleShopMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<BudgetCostAllocRuleShopEo> findByRuleIds(Collection<Long> ruleIds) {
        // Both a null and an empty collection return an immutable empty list without a query, so
        // callers may pass either.
        if (ruleIds == null || ruleIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Keeps shop rows whose ruleId is among the given ids and whose dr is 0. The result is one
        // flat list across all requested rules.
        return this.mapper.selectList(Wrappers.lambdaQuery(BudgetCostAllocRuleShopEo.class)
                .in(BudgetCostAllocRuleShopEo::getRuleId, ruleIds)
                .eq(BaseEo::getDr, 0));
    }
}
