/*
 * Data-access contract for TrolleyItemEo that adds nothing to ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.TrolleyItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ITrolleyItemDas extends ICommonDas<TrolleyItemEo> {
}
