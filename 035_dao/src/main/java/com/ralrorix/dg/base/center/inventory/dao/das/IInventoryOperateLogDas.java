package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 库存操作日志 数据访问层
 */
public interface IInventoryOperateLogDas extends ICommonDas<InventoryOperateLogEo> {
}
