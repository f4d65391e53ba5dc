/*
 * Data access contract for ActivityCostPayEo whose single added query returns the
 * ActivityCostPayDto rows linked to one activity cost id.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IActivityCostPayDas extends ICommonDas<ActivityCostPayEo> {

    List<ActivityCostPayDto> queryByActivityCostId(Long activityCostId);
}
