/*
 * Domain contract for CreditArchiveDetailDgEo that only inherits the generic IBaseDomain
 * operations.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface ICreditArchiveDetailDgDomain extends IBaseDomain<CreditArchiveDetailDgEo> {


}
