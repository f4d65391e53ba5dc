package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>计划类入出库单据明细传输对象扩展字段对象</p>
 */
@JSONType( deserializer = DgExtJsonDeserializer.class )
@ApiModel(value = "PlanOrderDetailDtoExtension", description = "计划类入出库单据明细传输对象扩展字段对象")
public class DgPlanOrderDetailDtoExtension extends BaseVo{
}
