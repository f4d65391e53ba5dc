package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderStatusEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 盘点单状态日志 数据访问层
 */
public interface IInventoryTakeStockOrderStatusDas extends ICommonDas<InventoryTakeStockOrderStatusEo> {
}
