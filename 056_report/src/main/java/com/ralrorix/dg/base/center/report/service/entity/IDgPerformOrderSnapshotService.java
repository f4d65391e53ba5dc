package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 订单快照 应用服务类
 * </p>
 *
 */
public interface IDgPerformOrderSnapshotService extends BaseService<DgPerformOrderSnapshotDto, DgPerformOrderSnapshotEo, IDgPerformOrderSnapshotDomain> {
}
