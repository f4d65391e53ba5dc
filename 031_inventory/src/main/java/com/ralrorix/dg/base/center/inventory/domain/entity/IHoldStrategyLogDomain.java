package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * HoldStrategyLog 领域服务
 */
public interface IHoldStrategyLogDomain extends IBaseDomain<HoldStrategyLogEo> {
}
