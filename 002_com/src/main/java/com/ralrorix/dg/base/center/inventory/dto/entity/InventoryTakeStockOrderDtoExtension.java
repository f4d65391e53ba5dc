package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>库存盘点单传输对象扩展字段对象</p>
 */
@ApiModel(value = "InventoryTakeStockOrderDtoExtension", description = "库存盘点单传输对象扩展字段对象")
public class InventoryTakeStockOrderDtoExtension extends BaseVo {

}
