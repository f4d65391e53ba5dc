package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 库存流水 数据访问层
 */
public interface IInventoryLogDas extends ICommonDas<InventoryLogEo> {
}
