/*
 * Binds ICommonDas operations to DgAdvanceOrderPayRecordEo and declares no further methods of its
 * own.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderPayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgAdvanceOrderPayRecordDas extends ICommonDas<DgAdvanceOrderPayRecordEo> {
}
