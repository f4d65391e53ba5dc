package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单出库通知同步记录表Das对象</p>
 */
public interface IDgPerformOrderInfoOutNoticeSyncRecordDas extends ICommonDas<DgPerformOrderInfoOutNoticeSyncRecordEo> {

}
