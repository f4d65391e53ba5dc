/*
 * Typed IBaseDomain contract for CsCompanyInfoEo entities that declares no methods beyond the ones
 * it inherits.
 */
package com.ralrorix.dg.base.center.customer.domain.entity;

import com.ralrorix.dg.base.center.customer.eo.CsCompanyInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface ICsCompanyInfoDomain
    extends IBaseDomain<CsCompanyInfoEo> {

}
