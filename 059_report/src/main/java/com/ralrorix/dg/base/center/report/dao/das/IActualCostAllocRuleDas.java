/*
 * Declares access to actual cost allocation rules, where getRules turns a list of shop codes into
 * CostAllocRuleDto results.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 真实费用分摊规则表 Das
 */
public interface IActualCostAllocRuleDas extends ICommonDas<ActualCostAllocRuleEo> {

	List<CostAllocRuleDto> getRules(List<String> shopCodes);
}
