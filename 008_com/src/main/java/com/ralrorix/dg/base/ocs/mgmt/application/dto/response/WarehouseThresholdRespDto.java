package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

/**
 * WarehouseThresholdRespDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto, which it extends.
 */
public class WarehouseThresholdRespDto extends com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto {
}
