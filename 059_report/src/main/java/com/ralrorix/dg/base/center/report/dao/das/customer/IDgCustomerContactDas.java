package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerContactEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 客户联系人表 数据访问
 * </p>
 *
　　 */
public interface IDgCustomerContactDas extends ICommonDas<DgCustomerContactEo> {

}
