package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 调度策略 数据访问层
 */
public interface IDispatcherOrderStrategyDas extends ICommonDas<DispatcherOrderStrategyEo> {
}
