package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.StrategyRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 策略规则 领域服务类
 * </p>
 *
 * 
 */
public interface IStrategyRuleDomain extends IBaseDomain<StrategyRuleEo> {
	
}
