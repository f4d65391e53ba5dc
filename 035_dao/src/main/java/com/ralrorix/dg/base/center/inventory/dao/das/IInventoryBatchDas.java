package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 批次信息 数据访问层
 */
public interface IInventoryBatchDas extends ICommonDas<InventoryBatchEo> {
}
