/*
 * Client for the sales-order detail report. page returns report rows wrapped in PageInfo, and the
 * two sync calls ask the report service to refresh data while returning only a status wrapper.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-报表中心-销售订单明细报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ISalesOrderDetailReportApi {

    @PostMapping("/v1/salesOrderDetailReport/page")
    @ApiOperation(value = "分页查询销售订单明细报表数据", notes = "分页查询销售订单明细报表数据")
    RestResponse<PageInfo<SalesOrderDetailReportDto>> page(@RequestBody SalesOrderDetailReportPageReqDto pageReqDto);

    /**
     * Sends an empty POST; the caller supplies no range or filter.
     */
    @PostMapping("/v1/salesOrderDetailReport/syncLatest")
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<Void> syncLatest();
    /**
     * Posts a ReportSyncReqDto body, the same request type the stock report clients use, so the
     * caller can pick what to sync.
     */
    @PostMapping("/v1/salesOrderDetailReport/syncWithParams")
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<Void> syncWithParams(@RequestBody ReportSyncReqDto reqDto);
}
