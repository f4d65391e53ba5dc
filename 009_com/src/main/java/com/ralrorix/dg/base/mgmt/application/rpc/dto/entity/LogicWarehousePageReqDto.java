package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

/**
 * The inventory center's LogicWarehousePageReqDto as the management application's clients name it.
 */
public class LogicWarehousePageReqDto extends com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto {

}
