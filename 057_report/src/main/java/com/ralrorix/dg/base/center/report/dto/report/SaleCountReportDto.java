package com.ralrorix.dg.base.center.report.dto.report;

import lombok.EqualsAndHashCode;

/**
 * The SaleCountReportDto of the com.ralrorix.dg.base.mgmt.application.dto.report package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class SaleCountReportDto extends com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountReportDto {
}
