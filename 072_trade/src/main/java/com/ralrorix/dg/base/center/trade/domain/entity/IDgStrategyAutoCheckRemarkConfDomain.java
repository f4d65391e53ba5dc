/*
 * Domain contract for auto-check remark strategy config rows, adding nothing beyond the generic
 * IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgStrategyAutoCheckRemarkConfDomain extends IBaseDomain<StrategyAutoCheckRemarkConfEo> {
}
