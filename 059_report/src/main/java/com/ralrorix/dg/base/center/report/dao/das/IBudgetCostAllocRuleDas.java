/*
 * Declares access to budget cost allocation rules, mapping shop codes to CostAllocRuleDto, the
 * same DTO that actual-cost rule access returns.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 预算费用分摊规则表 Das
 */
public interface IBudgetCostAllocRuleDas extends ICommonDas<BudgetCostAllocRuleEo> {

	List<CostAllocRuleDto> getRules(List<String> shopCodes);
}
