package com.ralrorix.dg.base.center.report.eo.customer;

/**
 * 客户导出记录：报表读取的表 dg_cs_customer_export_record，列同 {@link com.ralrorix.dg.base.center.customer.eo.DgCustomerExportRecordEo}
 */
public class DgCustomerExportRecordEo extends com.ralrorix.dg.base.center.customer.eo.DgCustomerExportRecordEo {
}
