/*
 * Domain-layer contract for StrategyAutoCheckChannelEo records, adding nothing beyond the
 * inherited IBaseDomain members.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgStrategyAutoCheckChannelDomain extends IBaseDomain<StrategyAutoCheckChannelEo> {

}
