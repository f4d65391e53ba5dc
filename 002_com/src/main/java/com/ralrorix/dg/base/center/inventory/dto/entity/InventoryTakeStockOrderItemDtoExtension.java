package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>库存盘点单商品信息传输对象扩展字段对象</p>
 */
@ApiModel(value = "InventoryTakeStockOrderItemDtoExtension", description = "库存盘点单商品信息传输对象扩展字段对象")
public class InventoryTakeStockOrderItemDtoExtension extends BaseVo {

}
