package com.ralrorix.dg.base.mgmt.dto.request;

import lombok.EqualsAndHashCode;

/**
 * The WarehouseThresholReqDto of the com.ralrorix.dg.base.center.report.dto.inventory package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class WarehouseThresholReqDto extends com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholReqDto {
}
