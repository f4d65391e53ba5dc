/*
 * Typed IBaseDomain contract for DgCustomerGroupEo, an entity imported from the customer package,
 * with no extra methods.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgCustomerGroupDomain
    extends IBaseDomain<DgCustomerGroupEo> {
}
