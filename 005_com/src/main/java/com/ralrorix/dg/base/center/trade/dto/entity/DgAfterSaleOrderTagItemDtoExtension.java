package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 售后订单标签商品关联表 扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterSaleOrderTagItemDtoExtension", description = "售后订单标签商品关联表扩展字段对象")
public class DgAfterSaleOrderTagItemDtoExtension extends BaseVo {

}
