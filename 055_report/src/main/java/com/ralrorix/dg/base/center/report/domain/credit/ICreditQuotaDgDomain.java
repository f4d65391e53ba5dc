/*
 * Domain contract for CreditQuotaDgEo that carries only the inherited IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface ICreditQuotaDgDomain extends IBaseDomain<CreditQuotaDgEo> {


}
