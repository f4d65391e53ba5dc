/*
 * Declares a Feign client that calls the report-center service over HTTP for activity cost
 * applications: it fetches one application by id, or lists the cost forms of an activity. The
 * service name comes from a property with a default. The url property defaults to empty, and in
 * that case Feign finds the target by the service name. Each reply comes wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.expense;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormListReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 活动费用申请表在中台的接口服务
 */
@Api(tags = "报表中心-费控服务：活动费用申请表接口服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IActivityCostApi {

    /**
     * The id fills the path, so get(5L) sends a POST with no body to /v1/activityCost/get/5.
     */
    @PostMapping(value = {"/v1/activityCost/get/{id}"})
    @ApiOperation(value = "根据id获取活动费用申请表数据", notes = "根据id获取活动费用申请表数据")
    RestResponse<ActivityCostDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The filter goes in the request body, not the path, and the result is a plain list rather
     * than a page.
     */
    @PostMapping(value = {"/v1/list/activityCostForm"})
    @ApiOperation(value = "根据费用活动id和条件获取活动费用形式列表", notes = "根据费用活动id和条件获取活动费用形式列表")
    RestResponse<List<ActivityCostFormDto>> getActivityCostFormList(@RequestBody ActivityCostFormListReqDto reqDto);

}
