package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.domain.customer.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;

/**
 * 品牌分摊规则数据源
 *
 */
public interface IActualCostAllocRuleFixedDomain extends IBaseExtDomain<ActualCostAllocRuleFixedEo> {
}
