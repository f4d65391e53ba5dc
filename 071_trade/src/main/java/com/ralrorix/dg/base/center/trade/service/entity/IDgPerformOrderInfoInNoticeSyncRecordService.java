package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoInNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoInNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoInNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 转单同步时订单信息表 服务类
 * </p>
 *
 */
public interface IDgPerformOrderInfoInNoticeSyncRecordService extends BaseService<DgPerformOrderInfoInNoticeSyncRecordDto, DgPerformOrderInfoInNoticeSyncRecordEo, IDgPerformOrderInfoInNoticeSyncRecordDomain> {
}
