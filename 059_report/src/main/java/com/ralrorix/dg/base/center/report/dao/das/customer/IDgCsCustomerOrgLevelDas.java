/*
 * Binds the generic ICommonDas data access to DgCustomerOrgLevelEo, with no extra queries.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerOrgLevelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDgCsCustomerOrgLevelDas extends ICommonDas<DgCustomerOrgLevelEo> {

}
