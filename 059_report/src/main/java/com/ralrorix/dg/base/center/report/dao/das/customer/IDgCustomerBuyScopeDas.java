package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerBuyScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 售卖范围 数据访问
 * </p>
 *
　　 */
public interface IDgCustomerBuyScopeDas extends ICommonDas<DgCustomerBuyScopeEo> {

}
