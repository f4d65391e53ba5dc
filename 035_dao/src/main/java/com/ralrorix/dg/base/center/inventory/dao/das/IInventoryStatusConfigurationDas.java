package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.InventoryStatusConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 库存状态配置 数据访问层
 */
public interface IInventoryStatusConfigurationDas extends ICommonDas<InventoryStatusConfigurationEo> {
}
