/*
 * Domain-layer contract for StrategyAutoCheckTypeEo records, adding nothing beyond the inherited
 * IBaseDomain members.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgStrategyAutoCheckTypeDomain extends IBaseDomain<StrategyAutoCheckTypeEo> {

}
