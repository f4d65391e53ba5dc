package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 收货策略表领域服务接口
 * </p>
 *
 */


public interface IDgReceiveStrategyDomain extends IBaseDomain<DgReceiveStrategyEo> {

}
