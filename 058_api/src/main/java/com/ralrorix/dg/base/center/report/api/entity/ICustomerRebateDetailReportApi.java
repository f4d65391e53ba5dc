/*
 * Feign client for the customer rebate pool in/out detail report, with one paged query and two
 * sync triggers under /v1/customerRebateDetailReport. It mirrors the summary report client but has
 * no export call. Calls go by POST to the report service, located through the shared name and url
 * properties.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 客户返利出入池明细报表服务接口
 *
 */
@Api(tags = "基线-报表中心-客户返利出入池明细报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICustomerRebateDetailReportApi {

    /**
     * Returns the matching rows and the paging totals wrapped in a PageHelper PageInfo.
     */
    @PostMapping(path = {"/v1/customerRebateDetailReport/page"})
    @ApiOperation(value = "分页查询客户返利出入池明细报表", notes = "分页查询客户返利出入池明细报表数据")
    RestResponse<PageInfo<CustomerRebateDetailReportDto>> page(@RequestBody CustomerRebateDetailReportPageReqDto pageReqDto);

    /**
     * No request body is sent, so nothing from the caller narrows what gets synced.
     */
    @PostMapping(path = {"/v1/customerRebateDetailReport/syncLatest"})
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<Void> syncLatest();

    /**
     * Takes the shared ReportSyncReqDto as the JSON body.
     */
    @PostMapping(path = {"/v1/customerRebateDetailReport/syncWithParams"})
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<Void> syncWithParams(@RequestBody ReportSyncReqDto reqDto);
}
