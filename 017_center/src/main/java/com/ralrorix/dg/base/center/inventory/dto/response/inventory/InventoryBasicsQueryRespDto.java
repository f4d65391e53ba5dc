package com.ralrorix.dg.base.center.inventory.dto.response.inventory;

/**
 * InventoryBasicsQueryRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto, which it
 * extends.
 */
public class InventoryBasicsQueryRespDto extends com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryBasicsQueryRespDto {
}
