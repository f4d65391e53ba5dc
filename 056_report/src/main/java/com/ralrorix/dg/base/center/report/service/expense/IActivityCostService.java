/*
 * Read-only lookup of one activity cost by id.
 */
package com.ralrorix.dg.base.center.report.service.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostDto;

/**
 * 活动费用
 */
public interface IActivityCostService {
    ActivityCostDto get(Long id);
}
