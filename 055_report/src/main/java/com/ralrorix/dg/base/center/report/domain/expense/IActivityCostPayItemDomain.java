/*
 * Extends the generic IBaseDomain operations for ActivityCostPayItemEo with one lookup that
 * returns, as ActivityCostPayItemDto objects, the item rows tied to an activity cost id.
 */
package com.ralrorix.dg.base.center.report.domain.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayItemDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 活动费用-费用核销明细(ActivityCostPayItem)表服务接口
 */
public interface IActivityCostPayItemDomain extends IBaseDomain<ActivityCostPayItemEo> {

    List<ActivityCostPayItemDto> queryByActivityCostId(Long activityCostId);

}
