package com.ralrorix.dg.base.mgmt.dto.response;

import lombok.EqualsAndHashCode;

/**
 * The WarehouseThresholdRespDto of the com.ralrorix.dg.base.center.report.dto.inventory package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class WarehouseThresholdRespDto extends com.ralrorix.dg.base.center.report.dto.inventory.WarehouseThresholdRespDto {
}
