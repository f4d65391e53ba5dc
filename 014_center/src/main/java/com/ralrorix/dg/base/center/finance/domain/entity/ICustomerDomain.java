/*
 * Typed IBaseDomain contract for CustomerEo entities that adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface ICustomerDomain
    extends IBaseDomain<CustomerEo> {
}
