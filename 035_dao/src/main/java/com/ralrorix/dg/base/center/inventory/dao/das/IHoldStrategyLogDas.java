package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 订单拦截日志 数据访问层
 */
public interface IHoldStrategyLogDas extends ICommonDas<HoldStrategyLogEo> {
}
