/*
 * Domain-layer contract for StrategyAutoCheckLogEo records, adding nothing beyond the inherited
 * IBaseDomain members.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgStrategyAutoCheckLogDomain extends IBaseDomain<StrategyAutoCheckLogEo> {

}
