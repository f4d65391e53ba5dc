/*
 * Binds IBaseExtDomain to the import log entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerImportLogEo;

public interface IDgCustomerImportLogDomain extends IBaseExtDomain<DgCustomerImportLogEo> {

}
