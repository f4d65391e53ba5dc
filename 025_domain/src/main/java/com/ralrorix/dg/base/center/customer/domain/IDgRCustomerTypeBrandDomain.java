/*
 * Binds IBaseExtDomain to the DgRCustomerTypeBrandEo entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeBrandEo;

public interface IDgRCustomerTypeBrandDomain extends IBaseExtDomain<DgRCustomerTypeBrandEo> {


}
