package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 实际/预算费用分摊规则适用费用 Dto扩展字段
 * </p>
 */
@ApiModel(value = "CostAllocRuleArchiveDtoExtension", description = "实际/预算费用分摊规则适用费用传输对象扩展字段对象")
public class CostAllocRuleArchiveDtoExtension extends BaseVo {

}
