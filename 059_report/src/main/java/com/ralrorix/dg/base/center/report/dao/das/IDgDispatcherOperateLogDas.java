package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.inventory.DgDispatcherOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 小店派单记录
 */
public interface IDgDispatcherOperateLogDas extends ICommonDas<DgDispatcherOperateLogEo> {

}
