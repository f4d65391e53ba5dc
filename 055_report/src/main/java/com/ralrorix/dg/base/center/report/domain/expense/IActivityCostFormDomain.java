/*
 * Declares reads over activity cost write-off forms, on top of the generic IBaseDomain operations
 * for ActivityCostFormEo. Each read returns ActivityCostFormDto rather than the stored entity.
 */
package com.ralrorix.dg.base.center.report.domain.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormListReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostFormEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 活动费用-费用核销单(ActivityCostForm)表服务接口
 */
public interface IActivityCostFormDomain extends IBaseDomain<ActivityCostFormEo> {

    /**
     * 通过费用id查询
     */
    List<ActivityCostFormDto> queryByActivityCostId(Long activityCostId);


    /**
     * Filters by the fields of the request and returns the whole match as a list, without paging.
     */
    List<ActivityCostFormDto> getActivityCostFormList(ActivityCostFormListReqDto queryDto);

    /**
     * Looks up a single form by its id.
     */
    ActivityCostFormDto queryById(Long id);
}
