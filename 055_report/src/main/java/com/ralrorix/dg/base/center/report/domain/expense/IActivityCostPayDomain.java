/*
 * Adds one read to the generic IBaseDomain operations on ActivityCostPayEo: the payer rows linked
 * to a given activity cost, returned as ActivityCostPayDto objects.
 */
package com.ralrorix.dg.base.center.report.domain.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 活动费用-费用核销付款方表(ActivityCostPay)表服务接口
 */
public interface IActivityCostPayDomain extends IBaseDomain<ActivityCostPayEo> {

    List<ActivityCostPayDto> queryByActivityCostId(Long activityCostId);
}
