/*
 * Empty extension type that ShopReturnWarehouseConfigDto names as its generic parameter; fastjson
 * reads it through DgExtJsonDeserializer, and its members come from BaseVo.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ShopReturnWarehouseConfigDtoExtension",description = "店铺退货仓配置表传输对象扩展字段对象")
public class ShopReturnWarehouseConfigDtoExtension extends BaseVo {
}
