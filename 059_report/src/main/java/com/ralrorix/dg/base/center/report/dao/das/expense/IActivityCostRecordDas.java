/*
 * Data access contract for ActivityCostRecordEo adding a paged DTO query and a single DTO lookup
 * by id; page returns PageHelper's PageInfo, so page number, size and total arrive together with
 * the rows.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IActivityCostRecordDas extends ICommonDas<ActivityCostRecordEo> {

    PageInfo<ActivityCostRecordDto> page(ActivityCostRecordPageReqDto reqDto);

    ActivityCostRecordDto getById(Long id);
}
