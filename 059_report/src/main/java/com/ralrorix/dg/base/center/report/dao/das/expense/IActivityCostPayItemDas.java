/*
 * Data access contract for ActivityCostPayItemEo whose single added query returns
 * ActivityCostPayItemDto rows linked to one activity cost id.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayItemDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IActivityCostPayItemDas extends ICommonDas<ActivityCostPayItemEo> {

    List<ActivityCostPayItemDto> queryByActivityCostId(Long activityCostId);
}
