package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

/**
 * The inventory center's LogicInventoryDto as the management application's clients name it.
 */
public class LogicInventoryDto extends com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto {

}
