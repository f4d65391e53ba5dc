/*
 * Binds IBaseExtDomain to the customer level entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo;

public interface IDgCustomerLevelDomain extends IBaseExtDomain<DgCustomerLevelEo> {


}
