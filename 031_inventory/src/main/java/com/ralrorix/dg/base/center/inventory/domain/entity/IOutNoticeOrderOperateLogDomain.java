package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 出库通知单操作日志表 服务类
 * </p>
 *
 */
public interface IOutNoticeOrderOperateLogDomain extends IBaseDomain<OutNoticeOrderOperateLogEo> {

}
