/*
 * Report-side name for the inventory package's take-stock order DTO, adding nothing to it.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

public class InventoryTakeStockOrderDto extends com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto {
}
