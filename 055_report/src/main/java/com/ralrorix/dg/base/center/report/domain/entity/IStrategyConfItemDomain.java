package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 策略配置-商品 领域服务类
 * </p>
 *
 * 
 */
public interface IStrategyConfItemDomain extends IBaseDomain<StrategyConfItemEo> {
	
}
