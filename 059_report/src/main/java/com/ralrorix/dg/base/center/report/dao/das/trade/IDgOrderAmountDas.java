package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 订单金额表 Das 定义
 *
 */
public interface IDgOrderAmountDas extends ICommonDas<DgOrderAmountEo> {

}
