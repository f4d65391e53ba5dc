package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 订单优惠券表 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OrderCouponDtoExtension", description = "订单优惠券表扩展字段对象")
public class OrderCouponDtoExtension extends BaseVo {

}
