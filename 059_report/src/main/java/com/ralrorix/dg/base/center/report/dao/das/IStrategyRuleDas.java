package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.StrategyRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 制定规则Das
 *
 */
public interface IStrategyRuleDas extends ICommonDas<StrategyRuleEo>{
}
