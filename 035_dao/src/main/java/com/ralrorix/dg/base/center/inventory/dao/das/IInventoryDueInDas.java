package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 预计入库库存表 数据访问层
 */
public interface IInventoryDueInDas extends ICommonDas<InventoryDueInEo> {
}
