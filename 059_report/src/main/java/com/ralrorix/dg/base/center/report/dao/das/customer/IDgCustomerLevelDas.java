package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerLevelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 客户等级配置表 数据访问
 * </p>
 *
　　 */
public interface IDgCustomerLevelDas extends ICommonDas<DgCustomerLevelEo> {

}
