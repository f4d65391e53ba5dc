package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 预算费用分摊规则-各店铺的预算费用比率/金额 Dto扩展字段
 * </p>
 */
@ApiModel(value = "BudgetCostAllocRuleShopDtoExtension", description = "预算费用分摊规则-各店铺的预算费用比率/金额传输对象扩展字段对象")
public class BudgetCostAllocRuleShopDtoExtension extends BaseVo {

}
