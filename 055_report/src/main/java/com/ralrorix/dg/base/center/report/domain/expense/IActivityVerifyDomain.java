package com.ralrorix.dg.base.center.report.domain.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordQueryDto;

/**
 * 费用核销 接口类
 *
 * @description: 费用核销 接口类
 */
public interface IActivityVerifyDomain {

    /**
     * 费用核销 查询核销记录
     */
    PageInfo<ActivityVerifyRecordDto> queryVerifyRecord(ActivityVerifyRecordQueryDto activityVerifyRecordQueryDto);
}
