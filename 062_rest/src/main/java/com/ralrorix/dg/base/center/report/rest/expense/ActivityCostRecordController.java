/*
 * Offers REST access to activity cost execution records through three endpoints: a paged query, a
 * lookup by record id and a lookup by activity cost form id. Each passes its argument unchanged to
 * IActivityCostRecordService and wraps the result in a new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.expense;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.expense.IActivityCostRecordApi;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordPageReqDto;
import com.ralrorix.dg.base.center.report.service.expense.IActivityCostRecordService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 活动费用执行记录表接口服务
 * </p>
 */
@RestController
@Api(tags = {"报表中心-费控服务：活动费用执行记录表服务接口"})
public class ActivityCostRecordController implements IActivityCostRecordApi {

    @Resource
    private IActivityCostRecordService activityCostRecordService;

    @Override
    public RestResponse<PageInfo<ActivityCostRecordDto>> page(ActivityCostRecordPageReqDto dto) {
        return new RestResponse<>(activityCostRecordService.page(dto));
    }

    @Override
    public RestResponse<ActivityCostRecordDto> getById(Long id) {
        return new RestResponse<>(activityCostRecordService.getById(id));
    }

    // Keyed by the form id rather than the record id, and returns ActivityCostFormRecordDto
    // instead of ActivityCostRecordDto, so its payload differs from getById.
    @Override
    public RestResponse<ActivityCostFormRecordDto> getByActivityCostFormId(Long activityCostFormId) {
        return new RestResponse<>(activityCostRecordService.getByActivityCostFormId(activityCostFormId));
    }
}
