package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.domain.customer.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;

/**
 * 品牌分摊规则数据源
 *
 */
public interface IBudgetCostAllocRuleShopDomain extends IBaseExtDomain<BudgetCostAllocRuleShopEo> {

}
