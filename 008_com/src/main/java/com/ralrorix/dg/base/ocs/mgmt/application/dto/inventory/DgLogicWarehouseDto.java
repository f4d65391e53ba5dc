package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

/**
 * DgLogicWarehouseDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseDto, which it extends.
 */
public class DgLogicWarehouseDto extends com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseDto {
}
