package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 转储多出库仓明细 Dao
 * </p>
 *
 */
public interface IMultipleOutInventoryDas extends ICommonDas<MultipleOutInventoryEo> {
}
