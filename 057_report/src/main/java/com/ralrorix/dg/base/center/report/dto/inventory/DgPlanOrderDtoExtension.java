package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 计划类入出库单据传输对象扩展字段对象
 *
 */
@ApiModel(value = "PlanOrderDtoExtension", description = "计划类入出库单据传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
//预留用来扩展字段
public class DgPlanOrderDtoExtension extends BaseVo {
}
