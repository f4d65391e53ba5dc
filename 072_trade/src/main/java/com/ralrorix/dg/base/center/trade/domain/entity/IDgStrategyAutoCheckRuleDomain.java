/*
 * Domain-layer contract for StrategyAutoCheckRuleEo records, extending IBaseDomain with one lookup
 * that returns a list of rule entities filtered by a StrategyRuleQueryVo.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.dao.vo.StrategyRuleQueryVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgStrategyAutoCheckRuleDomain extends IBaseDomain<StrategyAutoCheckRuleEo> {

    List<StrategyAutoCheckRuleEo> selectValidRuleList(StrategyRuleQueryVo vo);
}
