package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 领域层：订单同步外部单据信息记录表
 * </p>
 */
public interface IDgPerformOrderInfoOutNoticeSyncRecordDomain extends IBaseDomain<DgPerformOrderInfoOutNoticeSyncRecordEo> {

}
