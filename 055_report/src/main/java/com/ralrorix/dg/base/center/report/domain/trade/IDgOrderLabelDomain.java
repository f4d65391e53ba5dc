/*
 * Order label domain with no methods of its own beyond the inherited IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgOrderLabelDomain extends IBaseDomain<DgOrderLabelEo> {
}
