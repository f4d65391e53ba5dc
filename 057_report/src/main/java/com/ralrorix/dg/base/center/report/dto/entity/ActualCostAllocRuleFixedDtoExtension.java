package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 功能描述: 实际费用分摊规则-按固定金额传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActualCostAllocRuleFixedDtoExtension", description = "实际费用分摊规则-按固定金额传输对象扩展字段对象")
public class ActualCostAllocRuleFixedDtoExtension extends BaseVo {
}
