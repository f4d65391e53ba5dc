package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IStrategyRuleDomain;
import com.ralrorix.dg.base.center.report.dto.entity.StrategyRuleDto;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 策略单规则表 Service
 * </p>
 */
public interface IStrategyRuleService extends BaseService<StrategyRuleDto, StrategyRuleEo, IStrategyRuleDomain> {

}
