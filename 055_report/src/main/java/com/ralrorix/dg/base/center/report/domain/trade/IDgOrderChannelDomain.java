/*
 * Order channel domain with no methods of its own beyond the inherited IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderChannelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgOrderChannelDomain extends IBaseDomain<DgOrderChannelEo> {
}
