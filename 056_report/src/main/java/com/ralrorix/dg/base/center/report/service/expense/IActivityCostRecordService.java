/*
 * Read-only access to activity cost records: a paged query, a single record by id, and the record
 * tied to one cost application form.
 */
package com.ralrorix.dg.base.center.report.service.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordPageReqDto;

/**
 * 活动费用记录
 */
public interface IActivityCostRecordService {
    /**
     * Results are wrapped in a PageHelper PageInfo, which carries the page rows and paging totals.
     */
    PageInfo<ActivityCostRecordDto> page(ActivityCostRecordPageReqDto activityCostRecordPageReqDto);

    ActivityCostRecordDto getById(Long id);

    /**
     * 根据费用申请ID，查询申请单记录
     *
     * @param costFormId 费用申请ID
     * @return 申请单记录
     */
    ActivityCostFormRecordDto getByActivityCostFormId(Long costFormId);
}
