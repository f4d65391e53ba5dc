/*
 * Empty extension type plugged into InventoryTakeStockOrderStatusDto; its @JSONType annotation has
 * fastjson deserialize it with DgExtJsonDeserializer, and it adds no fields to BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InventoryTakeStockOrderStatusDtoExtension", description = "库存盘点单状态表传输对象扩展字段对象")
public class InventoryTakeStockOrderStatusDtoExtension extends BaseVo {

}
