package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 地址：报表读取的表 dg_cs_address，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgAddressEo}
 */
public class DgAddressEo extends com.ralrorix.dg.base.center.customer.eo.DgAddressEo {
}
