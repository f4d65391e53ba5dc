package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 订单标签投影 Das 定义
 *
 */
public interface IDgOrderTagDas extends ICommonDas<DgOrderTagEo> {

}
