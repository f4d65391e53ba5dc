package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

/**
 * WarehouseAddressDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto, which it extends.
 */
public class WarehouseAddressDto extends com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto {
}
