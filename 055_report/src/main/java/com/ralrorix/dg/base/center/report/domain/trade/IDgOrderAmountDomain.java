/*
 * Declares the order amount domain, relying only on inherited IBaseDomain operations for
 * DgOrderAmountEo.
 */
package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgOrderAmountDomain extends IBaseDomain<DgOrderAmountEo> {
}
