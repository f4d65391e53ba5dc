package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户：报表读取的表 dg_cs_customer，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCustomerEo}
 */
public class DgCustomerEo extends com.ralrorix.dg.base.center.customer.eo.DgCustomerEo {
}
