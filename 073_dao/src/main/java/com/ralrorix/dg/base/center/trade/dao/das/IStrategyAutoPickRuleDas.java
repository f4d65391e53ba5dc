package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoPickRuleEo;

/**
 * @Description 配货策略规则
 */
public interface IStrategyAutoPickRuleDas extends IAbstractBaseDas<StrategyAutoPickRuleEo> {

}
