package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户类型：报表读取的表 dg_cs_customer_type，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo}
 */
public class DgCustomerTypeEo extends com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo {
}
