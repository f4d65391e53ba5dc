package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 库存盘点单商品信息传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InventoryTakeStockOrderItemDtoExtension", description = "库存盘点单商品信息传输对象扩展字段对象")
public class InventoryTakeStockOrderItemDtoExtension extends BaseVo {

}
