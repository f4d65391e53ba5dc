package com.ralrorix.dg.base.center.report.dto.trade;

import lombok.EqualsAndHashCode;

/**
 * The DgPerformOrderSnapshotPageReqDto of the com.ralrorix.dg.base.center.trade.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgPerformOrderSnapshotPageReqDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotPageReqDto {
}
