/*
 * Empty extension for stock-take order data; inherits everything from BaseVo and declares nothing.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "InventoryTakeStockOrderDtoExtension", description = "库存盘点单传输对象扩展字段对象")
public class InventoryTakeStockOrderDtoExtension extends BaseVo {

}
