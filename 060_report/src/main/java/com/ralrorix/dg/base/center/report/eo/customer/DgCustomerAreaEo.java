package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户区域：报表读取的表 dg_cs_customer_area，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCustomerAreaEo}
 */
public class DgCustomerAreaEo extends com.ralrorix.dg.base.center.customer.eo.DgCustomerAreaEo {
}
