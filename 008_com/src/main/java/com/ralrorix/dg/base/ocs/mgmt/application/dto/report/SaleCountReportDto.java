package com.ralrorix.dg.base.ocs.mgmt.application.dto.report;

/**
 * SaleCountReportDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountReportDto, which it extends.
 */
public class SaleCountReportDto extends com.ralrorix.dg.base.mgmt.application.dto.report.SaleCountReportDto {
}
