package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoOutNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 出库通知同步记录表服务层 interface
 * </p>
 *
 */
public interface IDgPerformOrderInfoOutNoticeSyncRecordService extends BaseService<DgPerformOrderInfoOutNoticeSyncRecordDto, DgPerformOrderInfoOutNoticeSyncRecordEo, IDgPerformOrderInfoOutNoticeSyncRecordDomain> {}
