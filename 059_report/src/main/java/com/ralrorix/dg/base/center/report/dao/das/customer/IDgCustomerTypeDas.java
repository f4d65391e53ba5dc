package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 客户中心客户类型表 数据访问
 * </p>
 *
　　 */
public interface IDgCustomerTypeDas extends ICommonDas<DgCustomerTypeEo> {

}
