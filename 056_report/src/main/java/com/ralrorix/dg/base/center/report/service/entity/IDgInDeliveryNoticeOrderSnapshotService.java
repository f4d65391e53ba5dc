package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IDgInDeliveryNoticeOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgInDeliveryNoticeOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 收货通知单 快照表 服务接口
 *
 */
public interface IDgInDeliveryNoticeOrderSnapshotService extends BaseService<DgInDeliveryNoticeOrderSnapshotDto, DgInDeliveryNoticeOrderSnapshotEo, IDgInDeliveryNoticeOrderSnapshotDomain> {

}
