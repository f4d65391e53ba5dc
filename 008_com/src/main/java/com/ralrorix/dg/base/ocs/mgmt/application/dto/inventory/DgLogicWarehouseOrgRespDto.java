package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

/**
 * DgLogicWarehouseOrgRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto, which it
 * extends.
 */
public class DgLogicWarehouseOrgRespDto extends com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehouseOrgRespDto {
}
