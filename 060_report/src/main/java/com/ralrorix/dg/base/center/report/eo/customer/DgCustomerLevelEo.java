package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户等级：报表读取的表 dg_cs_customer_level，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo}
 */
public class DgCustomerLevelEo extends com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo {
}
