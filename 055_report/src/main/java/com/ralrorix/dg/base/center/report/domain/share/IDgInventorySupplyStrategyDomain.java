package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 供货策略 Domain
 * </p>
 *
 */
public interface IDgInventorySupplyStrategyDomain extends IBaseDomain<DgInventorySupplyStrategyEo> {

}
