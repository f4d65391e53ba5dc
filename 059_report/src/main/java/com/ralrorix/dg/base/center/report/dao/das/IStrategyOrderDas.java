package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.StrategyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 策略订单表Das
 *
 */
public interface IStrategyOrderDas extends ICommonDas<StrategyOrderEo>{
}
