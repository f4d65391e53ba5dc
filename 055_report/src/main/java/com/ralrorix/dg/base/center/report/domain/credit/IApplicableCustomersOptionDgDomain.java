/*
 * Domain contract for ApplicableCustomersOptionDgEo that exposes only the generic operations
 * inherited from IBaseDomain.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IApplicableCustomersOptionDgDomain extends IBaseDomain<ApplicableCustomersOptionDgEo> {


}
