package com.ralrorix.dg.base.center.report.dto.trade.resp;

import lombok.EqualsAndHashCode;

/**
 * The DgOrderLabelBaseRespDto of the com.ralrorix.dg.base.center.trade.dto.orderresp package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgOrderLabelBaseRespDto extends com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto {
}
