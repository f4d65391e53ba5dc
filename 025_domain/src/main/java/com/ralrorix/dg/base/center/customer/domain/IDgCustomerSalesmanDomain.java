/*
 * Binds IBaseExtDomain to the customer salesman entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerSalesmanEo;

public interface IDgCustomerSalesmanDomain extends IBaseExtDomain<DgCustomerSalesmanEo> {

}
