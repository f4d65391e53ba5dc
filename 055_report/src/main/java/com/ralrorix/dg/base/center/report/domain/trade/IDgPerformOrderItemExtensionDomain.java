package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 领域层接口
 * </p>
 *
 */
public interface IDgPerformOrderItemExtensionDomain extends IBaseDomain<DgPerformOrderItemExtensionEo> {
}
