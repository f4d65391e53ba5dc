/*
 * Domain contract for InstallmentSchemeDgEo that only inherits the generic IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.eo.credit.InstallmentSchemeDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IInstallmentSchemeDgDomain extends IBaseDomain<InstallmentSchemeDgEo> {


}
