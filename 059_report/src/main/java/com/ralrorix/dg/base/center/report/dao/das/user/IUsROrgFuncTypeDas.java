/*
 * Declares data access for organization function-type relation rows through the common operations
 * only.
 */
package com.ralrorix.dg.base.center.report.dao.das.user;

import com.ralrorix.dg.base.center.report.eo.user.UsROrgFuncTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IUsROrgFuncTypeDas extends ICommonDas<UsROrgFuncTypeEo> {
}
