package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 超卖分配策略表 服务类
 * </p>
 *
 */
public interface IOverchargeStrategyDomain extends IBaseDomain<OverchargeStrategyEo> {

}
