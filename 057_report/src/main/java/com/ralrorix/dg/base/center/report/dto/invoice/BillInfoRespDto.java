package com.ralrorix.dg.base.center.report.dto.invoice;

import lombok.EqualsAndHashCode;

/**
 * The BillInfoRespDto of the com.ralrorix.dg.base.center.finance.dto.response package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class BillInfoRespDto extends com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto {
}
