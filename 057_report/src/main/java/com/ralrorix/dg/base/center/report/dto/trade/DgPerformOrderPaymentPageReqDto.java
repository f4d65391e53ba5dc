package com.ralrorix.dg.base.center.report.dto.trade;

import lombok.EqualsAndHashCode;

/**
 * The DgPerformOrderPaymentPageReqDto of the com.ralrorix.dg.base.center.trade.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgPerformOrderPaymentPageReqDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentPageReqDto {
}
