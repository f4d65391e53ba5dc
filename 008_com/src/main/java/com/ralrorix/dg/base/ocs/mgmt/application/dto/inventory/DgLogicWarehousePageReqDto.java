package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

/**
 * DgLogicWarehousePageReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto, which it
 * extends.
 */
public class DgLogicWarehousePageReqDto extends com.ralrorix.dg.base.mgmt.application.dto.inventory.DgLogicWarehousePageReqDto {
}
