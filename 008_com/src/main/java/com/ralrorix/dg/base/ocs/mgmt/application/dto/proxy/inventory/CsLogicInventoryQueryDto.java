package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory;

/**
 * CsLogicInventoryQueryDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsLogicInventoryQueryDto, which it extends.
 */
public class CsLogicInventoryQueryDto extends com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsLogicInventoryQueryDto {
}
