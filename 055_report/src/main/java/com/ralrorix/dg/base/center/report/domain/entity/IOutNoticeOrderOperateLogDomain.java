package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 外部发出通知操作日志 Domain 接口
 * </p>
 *
 */
public interface IOutNoticeOrderOperateLogDomain extends IBaseDomain<OutNoticeOrderOperateLogEo> {

}
