package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

/**
 * The inventory center's LogicWarehouseDto as the management application's clients name it.
 */
public class LogicWarehouseDto extends com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto {

}
