package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgChannelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 渠道表 数据访问
 * </p>
 *
　　 */
public interface IDgCsChannelDas extends ICommonDas<DgChannelEo> {

}
