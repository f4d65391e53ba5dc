package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 实际费用分摊规则-按固定金额传输对象扩展字段对象
 *
 */
@ApiModel(value = "ActualCostAllocRuleFixedDtoExtension", description = "实际费用分摊规则-按固定金额传输对象扩展字段对象")
public class ActualCostAllocRuleFixedDtoExtension extends BaseVo {

}
