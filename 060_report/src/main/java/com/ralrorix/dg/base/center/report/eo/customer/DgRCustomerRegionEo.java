package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户与区域关系：报表读取的表 dg_cs_r_customer_region，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgRCustomerRegionEo}
 */
public class DgRCustomerRegionEo extends com.ralrorix.dg.base.center.customer.eo.DgRCustomerRegionEo {
}
