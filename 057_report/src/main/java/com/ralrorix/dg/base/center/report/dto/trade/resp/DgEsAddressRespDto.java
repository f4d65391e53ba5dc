package com.ralrorix.dg.base.center.report.dto.trade.resp;

import lombok.EqualsAndHashCode;

/**
 * The DgEsAddressRespDto of the com.ralrorix.dg.base.center.openapi.dto.resp package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgEsAddressRespDto extends com.ralrorix.dg.base.center.openapi.dto.resp.DgEsAddressRespDto {
}
