/*
 * Declares a Feign client for activity cost execution records held by the report-center service.
 * It offers a paged search, a lookup by record id and a lookup by cost form id. It uses the same
 * service-name and url properties as the other report-center clients here, so one setting points
 * them all at the same target. Every call is a POST, and each result is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.expense;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 活动费用执行记录表在中台的接口服务
 */
@Api(tags = "报表中心-费控服务：活动费用执行记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IActivityCostRecordApi {
    /**
     * The criteria travel in the body, and the reply is a PageHelper PageInfo of record DTOs
     * rather than a plain list.
     */
    @PostMapping(value = {"/v1/activityCostRecord/page"})
    @ApiOperation(value = "根据条件分页查询活动费用执行记录表数据", notes = "根据条件分页查询活动费用执行记录表数据")
    RestResponse<PageInfo<ActivityCostRecordDto>> page(@RequestBody ActivityCostRecordPageReqDto reqDto);

    /**
     * The id is put into the path, so getById(7L) posts to /v1/activityCostRecord/getById/7.
     */
    @PostMapping(value = {"/v1/activityCostRecord/getById/{id}"})
    @ApiOperation(value = "根据id获取活动费用执行记录表数据", notes = "根据id获取活动费用执行记录表数据")
    RestResponse<ActivityCostRecordDto> getById(@PathVariable(name = "id", required = true) Long id);

    /**
     * This lookup is keyed by cost form id, not record id. It returns ActivityCostFormRecordDto,
     * which is a different type from the one getById returns.
     */
    @PostMapping(value = {"/v1/activityCostRecord/getByActivityCostFormId/{activityCostFormId}"})
    @ApiOperation(value = "根据活动费用形式id获取活动费用执行记录表数据", notes = "根据活动费用形式id获取活动费用执行记录表数据")
    RestResponse<ActivityCostFormRecordDto> getByActivityCostFormId(@PathVariable(name = "activityCostFormId", required = true) Long activityCostFormId);
}
