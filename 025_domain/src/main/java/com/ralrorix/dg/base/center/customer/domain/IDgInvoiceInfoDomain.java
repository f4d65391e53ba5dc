/*
 * Binds IBaseExtDomain to the invoice info entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgInvoiceInfoEo;

public interface IDgInvoiceInfoDomain extends IBaseExtDomain<DgInvoiceInfoEo> {


}
