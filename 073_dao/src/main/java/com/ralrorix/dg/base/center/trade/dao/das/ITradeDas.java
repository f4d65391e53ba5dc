/*
 * Data-access contract for TradeEo that adds nothing to ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.TradeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ITradeDas extends ICommonDas<TradeEo> {
}
