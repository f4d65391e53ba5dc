package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.StrategyOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 策略全流程单据表 领域服务类
 * </p>
 *
 * 
 */
public interface IStrategyOrderDomain extends IBaseDomain<StrategyOrderEo> {
	
}
