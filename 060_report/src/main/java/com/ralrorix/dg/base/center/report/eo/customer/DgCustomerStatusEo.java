package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户状态：报表读取的表 dg_cs_customer_status，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo}
 */
public class DgCustomerStatusEo extends com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo {
}
