/*
 * Declares employee data access using only the inherited common operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.user;

import com.ralrorix.dg.base.center.report.eo.EmployeeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IEmployeeDas  extends ICommonDas<EmployeeEo>{
}
