/*
 * Data access contract for ActivityCostEo that adds no methods beyond those inherited from
 * ICommonDas.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IActivityCostDas extends ICommonDas<ActivityCostEo> {

}
