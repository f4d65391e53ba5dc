package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户业务员：报表读取的表 dg_cs_customer_salesman，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo}
 */
public class DgCustomerSalesmanEo extends com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo {
}
