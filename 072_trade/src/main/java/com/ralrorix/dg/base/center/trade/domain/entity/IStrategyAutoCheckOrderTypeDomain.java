package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 *
 * 策略-自动审核订单类型Domain接口
 */
public interface IStrategyAutoCheckOrderTypeDomain  extends IBaseDomain<StrategyAutoCheckOrderTypeEo> {


}
