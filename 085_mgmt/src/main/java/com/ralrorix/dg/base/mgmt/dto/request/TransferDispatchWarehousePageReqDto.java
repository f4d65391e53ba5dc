package com.ralrorix.dg.base.mgmt.dto.request;

import lombok.EqualsAndHashCode;

/**
 * The TransferDispatchWarehousePageReqDto of the com.ralrorix.dg.base.center.report.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class TransferDispatchWarehousePageReqDto extends com.ralrorix.dg.base.center.report.dto.entity.TransferDispatchWarehousePageReqDto {
}
