/*
 * Data access contract for ActivityCostFormEo whose added reads return ActivityCostFormDto views
 * instead of entities: every form under one activity cost id, a list filtered by a request DTO, or
 * one form by id.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormListReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostFormEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IActivityCostFormDas extends ICommonDas<ActivityCostFormEo> {

    List<ActivityCostFormDto> queryByActivityCostId(Long activityCostId);

    List<ActivityCostFormDto> getActivityCostFormList(ActivityCostFormListReqDto reqDto);

    ActivityCostFormDto queryById(Long id);


}
