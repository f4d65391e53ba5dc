package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.StrategyPoolEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 策略池表Das
 *
 */
public interface IStrategyPoolDas extends ICommonDas<StrategyPoolEo>{
}
