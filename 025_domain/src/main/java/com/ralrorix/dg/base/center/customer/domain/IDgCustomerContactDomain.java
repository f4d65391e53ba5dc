/*
 * Binds IBaseExtDomain to the customer contact entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerContactEo;

public interface IDgCustomerContactDomain extends IBaseExtDomain<DgCustomerContactEo> {



}
