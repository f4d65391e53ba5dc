package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 逻辑库存锁定单明细 Dao
 * </p>
 *
 */
public interface ILogicLockOrderDetailDas extends ICommonDas<LogicLockOrderDetailEo> {
}
