/*
 * Domain contract for DdCustomerCategoryEo that adds nothing beyond the generic IBaseDomain
 * operations.
 */
package com.ralrorix.dg.base.center.report.domain.bos;

import com.ralrorix.dg.base.center.report.eo.bos.DdCustomerCategoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDdCustomerCategoryDomain extends IBaseDomain<DdCustomerCategoryEo> {


}
