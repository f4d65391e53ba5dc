package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyOptLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 策略操作日志领域层 */
public interface IDgStrategyOptLogDomain extends IBaseDomain<StrategyOptLogEo> {

}
