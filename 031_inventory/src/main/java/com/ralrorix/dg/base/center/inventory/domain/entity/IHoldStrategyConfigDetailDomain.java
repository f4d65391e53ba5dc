package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * HoldStrategyConfigDetail 领域服务
 */
public interface IHoldStrategyConfigDetailDomain extends IBaseDomain<HoldStrategyConfigDetailEo> {
}
