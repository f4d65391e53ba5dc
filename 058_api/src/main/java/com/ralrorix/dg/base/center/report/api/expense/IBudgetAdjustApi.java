/*
 * Declares a Feign client for budget adjustment documents in the report-center service, with a
 * paged query and a fetch by id. Both calls send a POST to the service named by the shared
 * property, and both replies come in RestResponse. A page row and a single fetch use the same
 * BudgetAdjustRespDto type, so they share one shape.
 */
package com.ralrorix.dg.base.center.report.api.expense;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 预算调整单在中台的接口服务
 */
@Api(tags = "报表中心-费控服务：预算调整单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IBudgetAdjustApi {

    /**
     * The query criteria go in the request body, and the results come back as a PageHelper
     * PageInfo.
     */
    @PostMapping(value = {"/v1/budgetAdjust/page"})
    @ApiOperation(value = "分页查询预算调整单数据", notes = "分页查询预算调整单数据")
    RestResponse<PageInfo<BudgetAdjustRespDto>> page(@RequestBody BudgetAdjustPageReqDto reqDto);

    /**
     * The id goes into the path, so get(12L) posts to /v1/budgetAdjust/get/12.
     */
    @PostMapping(value = {"/v1/budgetAdjust/get/{id}"})
    @ApiOperation(value = "根据id获取预算调整单数据", notes = "根据id获取预算调整单数据")
    RestResponse<BudgetAdjustRespDto> get(@PathVariable(name = "id", required = true) Long id);

}
