package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerImportLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 导入客户的日志表 Dao
 * </p>
 *
 */
public interface IDgCustomerImportLogDas extends ICommonDas<DgCustomerImportLogEo> {

}
