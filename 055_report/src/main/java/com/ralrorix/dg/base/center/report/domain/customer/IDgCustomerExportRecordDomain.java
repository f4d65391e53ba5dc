package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerExportRecordEo;

/**
 * <p>
 * 客户导出记录 domain
 * </p>
 */
public interface IDgCustomerExportRecordDomain extends IBaseExtDomain<DgCustomerExportRecordEo> {

}
