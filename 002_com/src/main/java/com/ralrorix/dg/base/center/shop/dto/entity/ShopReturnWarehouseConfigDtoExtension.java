package com.ralrorix.dg.base.center.shop.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 店铺退货仓配置表传输对象扩展字段对象: no fields of its own; fastjson builds it through
 * DgExtJsonDeserializer.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ShopReturnWarehouseConfigDtoExtension", description = "店铺退货仓配置表传输对象扩展字段对象")
public class ShopReturnWarehouseConfigDtoExtension extends BaseVo {
}
