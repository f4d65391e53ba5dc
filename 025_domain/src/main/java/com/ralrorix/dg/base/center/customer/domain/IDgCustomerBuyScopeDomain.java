/*
 * Binds IBaseExtDomain to the buy scope entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerBuyScopeEo;

public interface IDgCustomerBuyScopeDomain extends IBaseExtDomain<DgCustomerBuyScopeEo> {

}
