package com.ralrorix.dg.base.center.report.dto.inventory;

import lombok.EqualsAndHashCode;

/**
 * The DgWmsShippingInfoReqDto of the com.ralrorix.dg.base.center.finance.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgWmsShippingInfoReqDto extends com.ralrorix.dg.base.center.finance.dto.request.DgWmsShippingInfoReqDto {
}
