/*
 * Loads budget cost allocation rules by status and attaches each rule's budget amounts by shop.
 * The amounts are read for all the rule ids at once and grouped by rule id. The allocation type,
 * resolved from the rule type and the alloc type, decides which map a rule gets: ratio rules get
 * fractions and fixed rules get the amounts as stored. The DTOs are changed in place, and the
 * DAS's own list is returned.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.constants.CostAllocRuleAllocTypeEnum;
import com.ralrorix.dg.base.center.report.dao.das.IBudgetCostAllocRuleDas;
import com.ralrorix.dg.base.center.report.dao.das.IBudgetCostAllocRuleShopDas;
import com.ralrorix.dg.base.center.report.domain.entity.IBudgetCostAllocRuleDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleEo;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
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
public class BudgetCostAllocRuleDomainImpl extends BaseDomainImpl<BudgetCostAllocRuleEo> implements IBudgetCostAllocRuleDomain {

    @Resource
    private IBudgetCostAllocRuleDas das;

    @Resource
    private IBudgetCostAllocRuleShopDas budgetCostAllocRuleShopDas;

    @Override
    public ICommonDas<BudgetCostAllocRuleEo> commonDas() {
        return das;
    }

    @Override
    public List<CostAllocRuleDto> getRules(List<String> statusList) {
        List<CostAllocRuleDto> rules = das.getRules(statusList);
        // An empty rule list is returned at once, so the shop table is never queried with an empty
        // id set.
        if (rules.isEmpty()) {
            return rules;
        }
        Set<Long> ruleIds = rules.stream().map(CostAllocRuleDto::getRuleId).collect(Collectors.toSet());
        List<BudgetCostAllocRuleShopEo> fixedList = budgetCostAllocRuleShopDas.findByRuleIds(ruleIds);
        // Builds ruleId to (shopCode to budgetAmount). A shop listed twice for one rule makes
        // toMap throw IllegalStateException, and a null amount throws NullPointerException.
        Map<Long, Map<String, BigDecimal>> fixedMapGroup = fixedList.stream().collect(
                Collectors.groupingBy(BudgetCostAllocRuleShopEo::getRuleId,
                        Collectors.toMap(
                                BudgetCostAllocRuleShopEo::getShopCode,
                                BudgetCostAllocRuleShopEo::getBudgetAmount
                        )
                )
        );

        rules.forEach(
                rule -> {

                    Map<String, BigDecimal> map = fixedMapGroup.getOrDefault(rule.getRuleId(), Collections.emptyMap());
                    // A switch on a null enum throws NullPointerException, so a null result from
                    // fromCode would stop the whole loop.
                    CostAllocRuleAllocTypeEnum alloc = CostAllocRuleAllocTypeEnum.fromCode(rule.getRuleType(), rule.getAllocType());
                    switch (alloc) {
                        case BY_RATIO:
                            Map<String, BigDecimal> rt = new HashMap<>();
                            // Ratio amounts are percentages turned into six-decimal fractions
                            // rounded up; for example, 15 becomes 0.150000. A new map is built, so
                            // the grouped map is not changed.
                            map.forEach((k,v)-> rt.put(k, v.divide(new BigDecimal("100"),6, RoundingMode.UP)));
                            rule.setBudgetProportionCostMap(rt);
                            break;
                        case BY_FIXED:
                            // Fixed rules get the grouped map itself, or an immutable empty map
                            // when the rule has no shop rows.
                            rule.setBudgetFixedCostMap(map);
                            break;
                        // Any other allocation type gets neither budget map.
                        default:
                            break;
                    }

                }
        );
        return rules;
    }
}
