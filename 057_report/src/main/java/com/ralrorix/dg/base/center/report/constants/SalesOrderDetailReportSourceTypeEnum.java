/*
 * Lists the source document types for the sales order detail report. There is no lookup by code,
 * so callers compare getCode themselves.
 */
package com.ralrorix.dg.base.center.report.constants;

public enum SalesOrderDetailReportSourceTypeEnum {

  /**
   * Codes are lower-case snake_case, which keeps them distinct from the upper-case constant names.
   */
  CARGO_ORDER("cargo_order","订货单"),
  REFORM_ORDER("reform_order","定制包装单"),
  OVERSEAS_ORDER("overseas_order","海外渠道单"),
  B2B_SALES_ORDER("b2b_sales_order","B2B销售订单")
  ;

  public String getCode() {
    return code;
  }

  public String getDesc() {
    return desc;
  }

  private final String code;
  private final String desc;


  SalesOrderDetailReportSourceTypeEnum(final String code, final String desc) {
    this.code = code;
    this.desc = desc;
  }
}
