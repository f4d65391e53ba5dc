package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 盘点单明细信息 数据访问层
 */
public interface IInventoryTakeStockOrderItemDas extends ICommonDas<InventoryTakeStockOrderItemEo> {
}
