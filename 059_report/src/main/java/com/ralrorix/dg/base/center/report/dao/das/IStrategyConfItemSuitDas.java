package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 组合套装Das
 *
 */
public interface IStrategyConfItemSuitDas extends ICommonDas<StrategyConfItemSuitEo>{
}
