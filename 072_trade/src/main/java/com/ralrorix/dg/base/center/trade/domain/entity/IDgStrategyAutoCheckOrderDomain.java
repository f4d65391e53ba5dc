/*
 * Domain-layer contract for StrategyAutoCheckOrderEo records, inheriting IBaseDomain and adding
 * one time update keyed by a record id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgStrategyAutoCheckOrderDomain extends IBaseDomain<StrategyAutoCheckOrderEo> {

    void updateStrategyAutoCheckOrderTime(Long id);
}
