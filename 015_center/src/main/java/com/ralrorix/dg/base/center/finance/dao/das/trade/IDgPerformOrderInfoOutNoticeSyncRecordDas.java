/*
 * Data access contract for out-notice sync records of DgPerformOrderInfo, declaring no operations
 * beyond the common inherited ones.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgPerformOrderInfoOutNoticeSyncRecordDas extends ICommonDas<DgPerformOrderInfoOutNoticeSyncRecordEo> {

}
