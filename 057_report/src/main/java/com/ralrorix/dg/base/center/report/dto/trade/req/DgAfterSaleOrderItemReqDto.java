package com.ralrorix.dg.base.center.report.dto.trade.req;

import lombok.EqualsAndHashCode;

/**
 * The DgAfterSaleOrderItemReqDto of the com.ralrorix.dg.base.center.trade.dto.aftersale package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgAfterSaleOrderItemReqDto extends com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto {
}
