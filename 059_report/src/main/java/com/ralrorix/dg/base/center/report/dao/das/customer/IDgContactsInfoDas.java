package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgContactsInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 联系人管理表 数据访问
 * </p>
 *
　　 */
public interface IDgContactsInfoDas extends ICommonDas<DgContactsInfoEo> {

}
