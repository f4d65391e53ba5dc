/*
 * Adds to the inherited ICommonDas operations a lookup of BudgetCostAllocRuleShopEo rows by any
 * collection of rule ids.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

public interface IBudgetCostAllocRuleShopDas extends ICommonDas<BudgetCostAllocRuleShopEo> {

	List<BudgetCostAllocRuleShopEo> findByRuleIds(Collection<Long> ruleIds);
}
