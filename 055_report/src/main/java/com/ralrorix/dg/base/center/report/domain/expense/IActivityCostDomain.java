package com.ralrorix.dg.base.center.report.domain.expense;

import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 活动费用-费用核销明细(ActivityCost)表服务接口
 */
public interface IActivityCostDomain extends IBaseDomain<ActivityCostEo> {

}
