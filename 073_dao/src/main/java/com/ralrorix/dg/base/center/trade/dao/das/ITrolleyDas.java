/*
 * Data-access contract for TrolleyEo that adds nothing to ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.TrolleyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface ITrolleyDas extends ICommonDas<TrolleyEo> {

}
