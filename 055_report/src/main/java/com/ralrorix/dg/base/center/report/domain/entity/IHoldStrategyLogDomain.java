package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 拦截/取消策略日志 Domain 接口
 * </p>
 *
 */
public interface IHoldStrategyLogDomain extends IBaseDomain<HoldStrategyLogEo> {

}
