package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户与业务员关系：报表读取的表 dg_cs_r_customer_salesman，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo}
 */
public class DgRCustomerSalesmanEo extends com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo {
}
