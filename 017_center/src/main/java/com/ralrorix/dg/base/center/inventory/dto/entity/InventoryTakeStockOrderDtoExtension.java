/*
 * Declares an empty extension type for the stocktaking order DTO; fastjson deserializes it with
 * DgExtJsonDeserializer, and any fields come from BaseVo.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InventoryTakeStockOrderDtoExtension",description = "库存盘点单传输对象扩展字段对象")
public class InventoryTakeStockOrderDtoExtension extends BaseVo {
}
