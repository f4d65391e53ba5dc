/*
 * Read-only queries for activity cost verification: a paged list of verification records and the
 * detail of one verification.
 */
package com.ralrorix.dg.base.center.report.service.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordQueryDto;

/**
 * 活动费用核销
 */
public interface IActivityVerifyService {
    /**
     * Returns a PageHelper PageInfo of verification records that match the query DTO.
     */
    PageInfo<ActivityVerifyRecordDto> queryVerifyRecord(ActivityVerifyRecordQueryDto queryDto);

    /**
     * Loads one verification's detail by id.
     */
    ActivityVerifyDto detail(Long id);
}
