/*
 * Binds IBaseExtDomain to the DgRCustomerSalesmanEo entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerSalesmanEo;

public interface IDgRCustomerSalesmanDomain extends IBaseExtDomain<DgRCustomerSalesmanEo> {

}
