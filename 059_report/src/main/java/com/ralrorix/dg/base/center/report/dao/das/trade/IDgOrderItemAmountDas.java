package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderItemAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 订单明细金额表 Das 定义
 *
 */
public interface IDgOrderItemAmountDas extends ICommonDas<DgOrderItemAmountEo> {

}
