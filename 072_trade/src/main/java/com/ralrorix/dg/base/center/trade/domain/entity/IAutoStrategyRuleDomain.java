package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.AutoStrategyRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 自动策略 Domain 接口
 * </p>
 *
 */
public interface IAutoStrategyRuleDomain extends IBaseDomain<AutoStrategyRuleEo> {
}
