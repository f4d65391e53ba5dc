package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.StrategyPoolEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 策略子表 领域服务类
 * </p>
 *
 * 
 */
public interface IStrategyPoolDomain extends IBaseDomain<StrategyPoolEo> {
	
}
