package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 履约中心变更通知同步日志
 *
 */
public interface IDgPerformOrderInfoOutNoticeSyncRecordDomain extends IBaseDomain<DgPerformOrderInfoOutNoticeSyncRecordEo> {
    void deleteByOrderId(Long id);
}
