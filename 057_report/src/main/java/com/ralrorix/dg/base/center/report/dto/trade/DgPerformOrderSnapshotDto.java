/*
 * Makes the trade entity's perform order snapshot DTO available under the report package, adding
 * nothing.
 */
package com.ralrorix.dg.base.center.report.dto.trade;

public class DgPerformOrderSnapshotDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto {
}
