package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerImportLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 客户导入日志表 数据访问
 * </p>
 *
 */
public interface IDgCustomerImportLogDas extends ICommonDas<DgCustomerImportLogEo> {

}
