package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 内部交货通知单快照领域接口定义
 */
public interface IDgInDeliveryNoticeOrderSnapshotDomain extends IBaseDomain<DgInDeliveryNoticeOrderSnapshotEo> {
}
