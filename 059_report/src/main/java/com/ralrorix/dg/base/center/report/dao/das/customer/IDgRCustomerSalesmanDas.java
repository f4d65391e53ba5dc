/*
 * Declares the DAS contract for DgRCustomerSalesmanEo and adds nothing to the common operations it
 * inherits from ICommonDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerSalesmanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgRCustomerSalesmanDas extends ICommonDas<DgRCustomerSalesmanEo> {


}
