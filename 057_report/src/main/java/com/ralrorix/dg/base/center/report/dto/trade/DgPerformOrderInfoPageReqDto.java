package com.ralrorix.dg.base.center.report.dto.trade;

import lombok.EqualsAndHashCode;

/**
 * The DgPerformOrderInfoPageReqDto of the com.ralrorix.dg.base.center.trade.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgPerformOrderInfoPageReqDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoPageReqDto {
}
