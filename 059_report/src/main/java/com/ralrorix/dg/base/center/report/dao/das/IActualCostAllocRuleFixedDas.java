/*
 * Adds to the inherited ICommonDas operations a lookup of ActualCostAllocRuleFixedEo rows by any
 * collection of rule ids.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

public interface IActualCostAllocRuleFixedDas extends ICommonDas<ActualCostAllocRuleFixedEo> {

	List<ActualCostAllocRuleFixedEo> findByRuleIds(Collection<Long> ruleIds);
}
