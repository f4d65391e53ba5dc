/*
 * Declares a Feign client for budget records in the report-center service. It offers a paged query
 * and a lookup of the names of a budget's related fields. Both are POST calls that send their
 * input as the request body and receive their result wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.expense;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRelationNameDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 预算表在中台的接口服务
 */
@Api(tags = "报表中心-费控服务：预算表接口服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IBudgetApi {

    /**
     * Returns a PageHelper PageInfo of BudgetRespDto that matches the criteria sent in the body.
     */
    @PostMapping(value = {"/v1/budget/page"})
    @ApiOperation(value = "分页查询预算表数据", notes = "分页查询预算表数据")
    RestResponse<PageInfo<BudgetRespDto>> page(@RequestBody BudgetPageReqDto reqDto);

    /**
     * The request and the reply use the same BudgetRelationNameDto type, so the caller sends one
     * and reads the resolved names from another of that type.
     */
    @PostMapping(value = {"/v1/budget/queryRelationName"})
    @ApiOperation(value = "查询预算表关联字段名称", notes = "查询预算表关联字段名称")
    RestResponse<BudgetRelationNameDto> queryRelationName(@RequestBody BudgetRelationNameDto reqDto);
}
