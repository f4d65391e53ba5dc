package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

/**
 * WarehouseThresholReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto, which it extends.
 */
public class WarehouseThresholReqDto extends com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto {
}
