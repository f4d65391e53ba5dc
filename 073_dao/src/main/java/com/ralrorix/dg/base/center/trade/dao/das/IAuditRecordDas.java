/*
 * Common data access for AuditRecordEo plus selectByTradeNo, which maps a String to one record.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.AuditRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IAuditRecordDas extends ICommonDas<AuditRecordEo> {

    AuditRecordEo selectByTradeNo(String tradeNo);
}
