package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.StrategyRuleSuitEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 策略规则套装 领域服务类
 * </p>
 *
 * 
 */
public interface IStrategyRuleSuitDomain extends IBaseDomain<StrategyRuleSuitEo> {
	
}
