package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 超卖策略主表 Dao
 * </p>
 *
 */
public interface IOverchargeStrategyDas extends ICommonDas<OverchargeStrategyEo> {
}
