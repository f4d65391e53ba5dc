package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 入库通知单快照 Das 接口
 * </p>
 */
public interface IDgInDeliveryNoticeOrderSnapshotDas extends ICommonDas<DgInDeliveryNoticeOrderSnapshotEo> {

}
