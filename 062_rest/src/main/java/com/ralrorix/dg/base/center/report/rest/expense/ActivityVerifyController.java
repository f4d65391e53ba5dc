/*
 * Provides REST queries over activity verification data by delegating to IActivityVerifyService:
 * record returns a paged list of verification records for the given query, and detail returns one
 * verification by id. Each result is wrapped in a new RestResponse.
 */
package com.ralrorix.dg.base.center.report.rest.expense;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.expense.IActivityVerifyQueryApi;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordQueryDto;
import com.ralrorix.dg.base.center.report.service.expense.IActivityVerifyService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * Controller
 * </p>
 */
@RestController
@Api(tags = {"报表中心-费控服务：活动核销接口服务"})
public class ActivityVerifyController implements IActivityVerifyQueryApi {

    @Resource
    private IActivityVerifyService activityVerifyService;

    // The query DTO is passed whole with no separate paging arguments, and the PageInfo the
    // service returns becomes the response payload.
    @Override
    public RestResponse<PageInfo<ActivityVerifyRecordDto>> record(ActivityVerifyRecordQueryDto activityVerifyRecordQueryDto) {
        return new RestResponse<>(activityVerifyService.queryVerifyRecord(activityVerifyRecordQueryDto));
    }

    @Override
    public RestResponse<ActivityVerifyDto> detail(Long id) {
        return new RestResponse<>(activityVerifyService.detail(id));
    }

}
