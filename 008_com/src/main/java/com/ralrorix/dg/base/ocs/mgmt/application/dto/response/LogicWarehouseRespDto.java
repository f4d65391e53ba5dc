package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

/**
 * LogicWarehouseRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto, which it extends.
 */
public class LogicWarehouseRespDto extends com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto {
}
