package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory;

/**
 * CsLogicInventoryQueryOtherBatchDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsLogicInventoryQueryOtherBatchDto, which it
 * extends.
 */
public class CsLogicInventoryQueryOtherBatchDto extends com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsLogicInventoryQueryOtherBatchDto {
}
