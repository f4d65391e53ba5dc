package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户联系人：报表读取的表 dg_cs_customer_contact，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCustomerContactEo}
 */
public class DgCustomerContactEo extends com.ralrorix.dg.base.center.customer.eo.DgCustomerContactEo {
}
