/*
 * Typed IBaseDomain contract for CsCustomerEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.customer.domain.entity;

import com.ralrorix.dg.base.center.customer.eo.CsCustomerEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface ICsCustomerDomain
    extends IBaseDomain<CsCustomerEo> {

}
