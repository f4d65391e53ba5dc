package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.OutNoticeOrderOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 出库指令单操作记录 Dao
 * </p>
 *
 */
public interface IOutNoticeOrderOperateLogDas extends ICommonDas<OutNoticeOrderOperateLogEo> {
}
