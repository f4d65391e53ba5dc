package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

/**
 * TransferDispatchWarehousePageReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.report.dto.entity.TransferDispatchWarehousePageReqDto, which it
 * extends.
 */
public class TransferDispatchWarehousePageReqDto extends com.ralrorix.dg.base.center.report.dto.entity.TransferDispatchWarehousePageReqDto {
}
