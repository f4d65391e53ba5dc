/*
 * Adds to the inherited ICommonDas operations a lookup of ActualCostAllocRuleScopeEo rows by any
 * collection of rule ids.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

public interface IActualCostAllocRuleScopeDas extends ICommonDas<ActualCostAllocRuleScopeEo> {

	List<ActualCostAllocRuleScopeEo> findByRuleIds(Collection<Long> ruleIds);
}
