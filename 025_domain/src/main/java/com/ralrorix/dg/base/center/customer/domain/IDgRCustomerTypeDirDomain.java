/*
 * Binds IBaseExtDomain to the DgRCustomerTypeDirEo entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeDirEo;

public interface IDgRCustomerTypeDirDomain extends IBaseExtDomain<DgRCustomerTypeDirEo> {


}
