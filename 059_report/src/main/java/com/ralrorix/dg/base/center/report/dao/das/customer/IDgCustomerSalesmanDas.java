package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 客户业务员设置表 数据访问
 *
 */
public interface IDgCustomerSalesmanDas extends ICommonDas<DgCustomerSalesmanEo> {

}
