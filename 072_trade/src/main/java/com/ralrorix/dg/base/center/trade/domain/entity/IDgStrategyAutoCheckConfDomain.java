/*
 * Domain-layer contract for StrategyAutoCheckConfEo records, adding nothing beyond the inherited
 * IBaseDomain members.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgStrategyAutoCheckConfDomain extends IBaseDomain<StrategyAutoCheckConfEo> {

}
