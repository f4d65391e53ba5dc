package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 超卖策略明细表 Dao
 * </p>
 *
 */
public interface IOverchargeStrategyDetailDas extends ICommonDas<OverchargeStrategyDetailEo> {
}
