/*
 * Typed IBaseDomain contract for CsCustomerAreaEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface ICsCustomerAreaDomain
    extends IBaseDomain<CsCustomerAreaEo> {
}
