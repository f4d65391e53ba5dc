/*
 * Declares paged and single-record reads of write-off detail records, alongside the generic
 * IBaseDomain operations for ActivityCostRecordEo.
 */
package com.ralrorix.dg.base.center.report.domain.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 费用核销明细表(ActivityCostRecord)表服务接口
 * </p>
 */
public interface IActivityCostRecordDomain extends IBaseDomain<ActivityCostRecordEo> {
    /**
     * Returns one page of records together with PageHelper's paging totals, with paging and
     * filters taken from the request object.
     */
    PageInfo<ActivityCostRecordDto> page(ActivityCostRecordPageReqDto dto);

    ActivityCostRecordDto getById(Long id);
}
