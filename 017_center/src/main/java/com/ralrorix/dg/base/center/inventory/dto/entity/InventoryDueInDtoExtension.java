/*
 * Empty type that serves as the extension type argument for InventoryDueInDto; it declares nothing
 * beyond what BaseVo provides.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * fastjson uses DgExtJsonDeserializer when reading this type from JSON.
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InventoryDueInDtoExtension", description = "库存待入库记录表传输对象扩展字段对象")
public class InventoryDueInDtoExtension extends BaseVo{
}
