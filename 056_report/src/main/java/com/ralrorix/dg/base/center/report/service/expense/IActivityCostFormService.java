/*
 * Read-only queries for activity cost application forms: one form by id, all forms under one
 * activity cost, or a list filtered by request criteria.
 */
package com.ralrorix.dg.base.center.report.service.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormListReqDto;

import java.util.List;

/**
 * 活动费用申请单
 */
public interface IActivityCostFormService {
    /**
     * Looks up a single application form by its own id.
     */
    ActivityCostFormDto getById(Long id);

    /**
     * 根据活动费用ID，查询申请单列表
     *
     * @param activityCostId 活动费用ID
     * @return 申请单列表
     */
    List<ActivityCostFormDto> getByActivityCostId(Long activityCostId);

    /**
     * 查询活动费用申请单列表
     * @param activityCostFormListReqDto 查询条件
     * @return 活动费用申请单列表
     */
    List<ActivityCostFormDto> getActivityCostFormList(ActivityCostFormListReqDto activityCostFormListReqDto);
}
