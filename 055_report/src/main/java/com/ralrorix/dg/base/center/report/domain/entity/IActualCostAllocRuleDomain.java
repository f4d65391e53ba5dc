/*
 * Domain contract for actual cost allocation rules, extending IBaseExtDomain with a single lookup
 * by region codes.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.domain.customer.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleEo;

import java.util.List;

/**
 * 品牌分摊规则数据源
 *
 */
public interface IActualCostAllocRuleDomain extends IBaseExtDomain<ActualCostAllocRuleEo> {

    /**
     * Returns CostAllocRuleDto, the same type that the budget rule domain's getRules returns.
     */
    List<CostAllocRuleDto> getRules(List<String> regionCodes);
}
