package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 预算费用分摊规则 Dto扩展字段
 * </p>
 */
@ApiModel(value = "BudgetCostAllocRuleDtoExtension", description = "预算费用分摊规则传输对象扩展字段对象")
public class BudgetCostAllocRuleDtoExtension extends BaseVo {

}
