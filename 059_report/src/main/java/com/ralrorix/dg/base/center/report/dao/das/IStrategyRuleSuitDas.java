package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.StrategyRuleSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 制定规则组合套装Das
 *
 */
public interface IStrategyRuleSuitDas extends ICommonDas<StrategyRuleSuitEo>{
}
