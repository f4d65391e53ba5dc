/*
 * Applies the IAbstractBaseDas contract, with its guarded updates and cache operations, to
 * AutoStrategyRuleEo.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.AutoStrategyRuleEo;

public interface IAutoStrategyRuleDas extends IAbstractBaseDas<AutoStrategyRuleEo> {

}
