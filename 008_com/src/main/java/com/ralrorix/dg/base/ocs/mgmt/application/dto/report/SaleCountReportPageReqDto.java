package com.ralrorix.dg.base.ocs.mgmt.application.dto.report;

/**
 * SaleCountReportPageReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.report.dto.report.SaleCountReportPageReqDto, which it extends.
 */
public class SaleCountReportPageReqDto extends com.ralrorix.dg.base.center.report.dto.report.SaleCountReportPageReqDto {
}
