package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 策略配置-套装 领域服务类
 * </p>
 *
 * 
 */
public interface IStrategyConfItemSuitDomain extends IBaseDomain<StrategyConfItemSuitEo> {
	
}
