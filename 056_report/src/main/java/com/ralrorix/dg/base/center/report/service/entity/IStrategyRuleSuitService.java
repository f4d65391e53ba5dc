package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyRuleSuitDto;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleSuitEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 策略单规则套餐表 Service
 * </p>
 */
public interface IStrategyRuleSuitService extends BaseService<StrategyRuleSuitDto, StrategyRuleSuitEo, IStrategyRuleSuitDomain> {

}
