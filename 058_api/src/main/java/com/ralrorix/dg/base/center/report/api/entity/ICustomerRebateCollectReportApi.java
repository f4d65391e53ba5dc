/*
 * Feign client for the customer rebate pool in/out summary report, offering a paged query, two
 * sync triggers and an export. All four are POST calls to the same report service, which is found
 * through the property-configured name or url. The page and export calls share one request type,
 * so any filter added to it reaches both.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 客户返利出入池汇总报表服务接口
 *
 */
@Api(tags = "基线-报表中心-客户返利出入池汇总报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICustomerRebateCollectReportApi {

    /**
     * The result is a PageHelper PageInfo, which holds the page's rows together with the paging
     * totals.
     */
    @PostMapping(path = {"/v1/customerRebateCollectReport/page"})
    @ApiOperation(value = "分页查询客户返利出入池汇总报表", notes = "分页查询客户返利出入池汇总报表数据")
    RestResponse<PageInfo<CustomerRebateCollectReportDto>> page(@RequestBody CustomerRebateCollectReportPageReqDto pageReqDto);

    /**
     * Sends a POST with no body, and the caller gets back only the RestResponse outcome.
     */
    @PostMapping(path = {"/v1/customerRebateCollectReport/syncLatest"})
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<Void> syncLatest();

    /**
     * Takes a ReportSyncReqDto as the body, the same type the detail report's sync call uses.
     */
    @PostMapping(path = {"/v1/customerRebateCollectReport/syncWithParams"})
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<Void> syncWithParams(@RequestBody ReportSyncReqDto reqDto);

    /**
     * Returns Void, so the caller receives no rows, only whether the request succeeded.
     */
    @PostMapping(path = {"/v1/customerRebateCollectReport/export"})
    @ApiOperation(value = "导出客户返利出入池汇总报表到导出中心（请求参数与分页的相同）", notes = "导出客户返利出入池汇总报表到导出中心（请求参数与分页的相同）")
    RestResponse<Void> export(@RequestBody CustomerRebateCollectReportPageReqDto pageReqDto);
}
