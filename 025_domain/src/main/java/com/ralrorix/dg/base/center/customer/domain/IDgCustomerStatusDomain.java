/*
 * Binds IBaseExtDomain to the customer status entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo;

public interface IDgCustomerStatusDomain extends IBaseExtDomain<DgCustomerStatusEo> {

}
