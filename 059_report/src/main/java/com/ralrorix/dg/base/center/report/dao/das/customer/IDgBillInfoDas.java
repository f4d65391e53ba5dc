package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgBillInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 开票信息表 数据访问
 * </p>
 *
　　 */
public interface IDgBillInfoDas extends ICommonDas<DgBillInfoEo> {

}
