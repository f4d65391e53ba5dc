package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 拦截/取消策略规则 Domain 接口
 * </p>
 *
 */
public interface IHoldStrategyConfigDomain extends IBaseDomain<HoldStrategyConfigEo> {

}
