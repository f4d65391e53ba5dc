/*
 * Binds IBaseExtDomain to the export record entity and adds no methods.
 */
package com.ralrorix.dg.base.center.customer.domain;

import com.ralrorix.dg.base.center.customer.eo.DgCustomerExportRecordEo;

public interface IDgCustomerExportRecordDomain extends IBaseExtDomain<DgCustomerExportRecordEo> {


}
