package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerExportRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 客户列表导出记录 数据访问
 *
 */
public interface IDgCustomerExportRecordDas extends ICommonDas<DgCustomerExportRecordEo> {

}
