package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 经营分析-订单费用分摊明细服务扩展字段对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OrderCostDetailDtoExtension", description = "经营分析-订单费用分摊明细传输对象扩展字段对象")
public class OrderCostDetailDtoExtension extends BaseVo {
}
