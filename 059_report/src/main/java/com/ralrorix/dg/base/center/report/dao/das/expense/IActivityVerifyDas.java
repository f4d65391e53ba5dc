/*
 * Data access contract for ActivityVerifyEo whose single added query returns
 * ActivityVerifyRecordDto rows, filtered by an ActivityVerifyRecordQueryDto and wrapped in
 * PageHelper's PageInfo.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordQueryDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IActivityVerifyDas extends ICommonDas<ActivityVerifyEo> {

    PageInfo<ActivityVerifyRecordDto> queryVerifyRecord(ActivityVerifyRecordQueryDto queryDto);
}
