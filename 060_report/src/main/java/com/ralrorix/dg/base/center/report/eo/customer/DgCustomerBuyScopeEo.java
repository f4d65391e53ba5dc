package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户可购范围：报表读取的表 dg_cs_customer_buy_scope，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCustomerBuyScopeEo}
 */
public class DgCustomerBuyScopeEo extends com.ralrorix.dg.base.center.customer.eo.DgCustomerBuyScopeEo {
}
