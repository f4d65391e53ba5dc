package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgSupplierEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 供应商信息 数据访问
 * </p>
 *
　　 */
public interface IDgCsSupplierDas extends ICommonDas<DgSupplierEo> {

}
