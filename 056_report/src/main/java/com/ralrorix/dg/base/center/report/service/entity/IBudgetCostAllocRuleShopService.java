package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IBudgetCostAllocRuleShopDomain;
import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleShopDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 分摊规则适用范围表 服务类
 * </p>
 *
 */
public interface IBudgetCostAllocRuleShopService extends BaseService<BudgetCostAllocRuleShopDto, BudgetCostAllocRuleShopEo, IBudgetCostAllocRuleShopDomain> {

}
