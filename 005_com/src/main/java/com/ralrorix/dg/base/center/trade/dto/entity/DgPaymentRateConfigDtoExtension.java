package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 订单配置表 Dto 模型扩展字段
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgPaymentRateConfigDtoExtension", description = "订单配置表传输对象扩展字段对象")
public class DgPaymentRateConfigDtoExtension extends BaseVo {

}
