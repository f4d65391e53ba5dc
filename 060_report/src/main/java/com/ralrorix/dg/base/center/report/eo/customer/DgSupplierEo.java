package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 供应商：报表读取的表 dg_cs_supplier，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCsSupplierEo}
 */
public class DgSupplierEo extends com.ralrorix.dg.base.center.customer.eo.DgCsSupplierEo {
}
