package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory;

/**
 * CsPhysicsWarehouseQueryDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsPhysicsWarehouseQueryDto, which it extends.
 */
public class CsPhysicsWarehouseQueryDto extends com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsPhysicsWarehouseQueryDto {
}
