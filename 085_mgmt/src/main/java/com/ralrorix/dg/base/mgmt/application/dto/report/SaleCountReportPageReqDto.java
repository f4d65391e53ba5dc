package com.ralrorix.dg.base.mgmt.application.dto.report;

import lombok.EqualsAndHashCode;

/**
 * The SaleCountReportPageReqDto of the com.ralrorix.dg.base.center.report.dto.report package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class SaleCountReportPageReqDto extends com.ralrorix.dg.base.center.report.dto.report.SaleCountReportPageReqDto {
}
