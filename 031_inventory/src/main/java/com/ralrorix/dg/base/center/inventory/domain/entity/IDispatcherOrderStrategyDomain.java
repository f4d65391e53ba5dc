package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * DispatcherOrderStrategy 领域服务
 */
public interface IDispatcherOrderStrategyDomain extends IBaseDomain<DispatcherOrderStrategyEo> {
}
