package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 策略明细表Das
 *
 */
public interface IStrategyConfItemDas extends ICommonDas<StrategyConfItemEo>{
}
