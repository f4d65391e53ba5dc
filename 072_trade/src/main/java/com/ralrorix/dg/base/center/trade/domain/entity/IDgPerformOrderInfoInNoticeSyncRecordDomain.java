package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoInNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 订单中心变更通知同步日志领域对象
 *
 */
public interface IDgPerformOrderInfoInNoticeSyncRecordDomain extends IBaseDomain<DgPerformOrderInfoInNoticeSyncRecordEo> {
}
