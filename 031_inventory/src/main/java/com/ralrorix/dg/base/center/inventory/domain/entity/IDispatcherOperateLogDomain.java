package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * DispatcherOperateLog 领域服务
 */
public interface IDispatcherOperateLogDomain extends IBaseDomain<DispatcherOperateLogEo> {
}
