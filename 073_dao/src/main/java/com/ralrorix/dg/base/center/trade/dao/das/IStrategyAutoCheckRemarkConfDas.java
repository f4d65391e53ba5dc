/*
 * Data access contract for StrategyAutoCheckRemarkConfEo; it declares nothing beyond
 * IAbstractBaseDas's methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;

public interface IStrategyAutoCheckRemarkConfDas extends IAbstractBaseDas<StrategyAutoCheckRemarkConfEo> {
}
