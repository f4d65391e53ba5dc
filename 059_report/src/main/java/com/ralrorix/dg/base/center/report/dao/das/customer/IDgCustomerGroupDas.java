package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 客户分组 数据访问
 * </p>
 *
　　 */
public interface IDgCustomerGroupDas extends ICommonDas<DgCustomerGroupEo> {

}
