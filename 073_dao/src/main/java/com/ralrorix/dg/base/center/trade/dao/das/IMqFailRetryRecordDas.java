/*
 * Exposes ICommonDas operations for MqFailRetryRecordEo and declares no methods of its own,
 * inheriting everything.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.MqFailRetryRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IMqFailRetryRecordDas extends ICommonDas<MqFailRetryRecordEo> {
}
