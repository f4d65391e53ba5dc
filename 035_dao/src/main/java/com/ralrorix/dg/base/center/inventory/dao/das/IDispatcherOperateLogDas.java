package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 调度操作日志 数据访问层
 */
public interface IDispatcherOperateLogDas extends ICommonDas<DispatcherOperateLogEo> {
}
