/*
 * Loads cost allocation rules by status and enriches each one with its fixed cost amounts by day
 * and its set of shop codes in scope. getRules makes three reads: first the rules, then the
 * fixed-cost rows and the scope rows for those rule ids. It groups the child rows in memory by
 * rule id. It changes the returned DTOs in place, so the caller gets the same list the DAS
 * returned.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import cn.hutool.core.date.DateUtil;

import com.ralrorix.dg.base.center.report.dao.das.IActualCostAllocRuleDas;
import com.ralrorix.dg.base.center.report.dao.das.IActualCostAllocRuleFixedDas;
import com.ralrorix.dg.base.center.report.dao.das.IActualCostAllocRuleScopeDas;
import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleEo;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 业务对象领域实现
 */
@Service
public class ActualCostAllocRuleDomainImpl extends BaseDomainImpl<ActualCostAllocRuleEo> implements IActualCostAllocRuleDomain {

    @Resource
    private IActualCostAllocRuleDas das;

    @Resource
    private IActualCostAllocRuleFixedDas actualCostAllocRuleFixedDas;

    @Resource
    private IActualCostAllocRuleScopeDas actualCostAllocRuleScopeDas;

    @Override
    public ICommonDas<ActualCostAllocRuleEo> commonDas() {
        return das;
    }

    @Override
    public List<CostAllocRuleDto> getRules(List<String> statusList) {
        List<CostAllocRuleDto> rules = das.getRules(statusList);
        // An empty rule list is returned at once, so the child tables are never queried with an
        // empty id set.
        if (rules.isEmpty()) {
            return rules;
        }
        Set<Long> ruleIds = rules.stream().map(CostAllocRuleDto::getRuleId).collect(Collectors.toSet());
        List<ActualCostAllocRuleFixedEo> fixedList = actualCostAllocRuleFixedDas.findByRuleIds(ruleIds);
        // Builds ruleId to (bizDate as LocalDate to totalCostAmount). Collectors.toMap throws
        // IllegalStateException when one rule has two fixed rows on the same day, and
        // NullPointerException when an amount is null.
        Map<Long, Map<LocalDate, BigDecimal>> fixedMapGroup = fixedList.stream().collect(
                Collectors.groupingBy(ActualCostAllocRuleFixedEo::getRuleId,
                        Collectors.toMap(
                                v -> DateUtil.toLocalDateTime(v.getBizDate()).toLocalDate(),
                                ActualCostAllocRuleFixedEo::getTotalCostAmount
                        )
                )
        );

        List<ActualCostAllocRuleScopeEo> scopeList = actualCostAllocRuleScopeDas.findByRuleIds(ruleIds);
        // Builds ruleId to the set of shop codes; duplicate shop rows collapse into one entry.
        Map<Long, Set<String>> scopeKeysMap = scopeList.stream().collect(
                Collectors.groupingBy(ActualCostAllocRuleScopeEo::getRuleId,
                        Collectors.mapping(ActualCostAllocRuleScopeEo::getShopCode,Collectors.toSet())
                )
        );
        rules.forEach(
                rule -> {
                    if (rule.getProportion() != null) {
                        // The proportion is held as a percentage and turned into a fraction with
                        // six decimals, rounding up. For example, 12.5 becomes 0.125000 and
                        // 33.3333333 becomes 0.333334.
                        rule.setProportion(rule.getProportion().divide(new BigDecimal("100"),6, RoundingMode.UP));
                    }

                    // Rules without fixed or scope rows get immutable empty collections rather
                    // than null. Readers need no null check, but they cannot add to these
                    // collections.
                    Map<LocalDate, BigDecimal> fixedMap = fixedMapGroup.getOrDefault(rule.getRuleId(), Collections.emptyMap());
                    rule.setActualFixedCostMap(fixedMap);
                    Set<String> scopeKeys = scopeKeysMap.getOrDefault(rule.getRuleId(), Collections.emptySet());
                    rule.setEffectiveScopeKeys(scopeKeys);
                }
        );
        return rules;
    }
}
