/*
 * Binds ICommonDas operations to DgAdvanceRelevanceOrderEo and declares no further methods of its
 * own.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgAdvanceRelevanceOrderDas extends ICommonDas<DgAdvanceRelevanceOrderEo> {
}
