package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.inventory;

/**
 * CsLogicInventoryRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsLogicInventoryRespDto, which it extends.
 */
public class CsLogicInventoryRespDto extends com.ralrorix.dg.base.mgmt.dto.proxy.inventory.CsLogicInventoryRespDto {
}
