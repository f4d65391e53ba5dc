package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 出库通知单操作日志表Das接口
 *
 */
public interface IOutNoticeOrderOperateLogDas extends ICommonDas<OutNoticeOrderOperateLogEo> {
}
