/*
 * Empty extension for stock-take order line data; inherits everything from BaseVo and adds
 * nothing.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "InventoryTakeStockOrderItemDtoExtension", description = "库存盘点单商品信息传输对象扩展字段对象")
public class InventoryTakeStockOrderItemDtoExtension extends BaseVo {

}
