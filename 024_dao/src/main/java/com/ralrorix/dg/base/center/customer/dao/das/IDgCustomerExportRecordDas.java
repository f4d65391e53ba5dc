package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerExportRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户导出记录表 Dao
 * </p>
 *
 */
public interface IDgCustomerExportRecordDas extends ICommonDas<DgCustomerExportRecordEo> {

}
