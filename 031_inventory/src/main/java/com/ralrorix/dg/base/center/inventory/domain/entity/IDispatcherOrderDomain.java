package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * DispatcherOrder 领域服务
 */
public interface IDispatcherOrderDomain extends IBaseDomain<DispatcherOrderEo> {
}
