package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoPickRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/** 自动领取-领取规则 领域层 */
public interface IDgStrategyAutoPickRuleDomain extends IBaseDomain<StrategyAutoPickRuleEo> {

}
