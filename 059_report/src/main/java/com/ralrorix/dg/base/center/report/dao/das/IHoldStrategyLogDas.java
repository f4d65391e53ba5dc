package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>挂起策略日志	领域模型Das定义</p>
 *
 */
public interface IHoldStrategyLogDas extends ICommonDas<HoldStrategyLogEo> {

}
