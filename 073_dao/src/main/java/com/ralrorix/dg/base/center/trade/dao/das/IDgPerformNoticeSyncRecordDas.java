package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 订单履约通知单同步中台记录表 Das 接口
 * </p>
 *
 */
public interface IDgPerformNoticeSyncRecordDas extends ICommonDas<DgPerformNoticeSyncRecordEo> {
}
