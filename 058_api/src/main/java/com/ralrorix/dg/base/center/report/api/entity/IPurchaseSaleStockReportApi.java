/*
 * Client for the stock purchase-sale summary report, built like the detail report client but with
 * one extra export call. page and export take the same PurchaseSaleStockReportPageReqDto, so a
 * filter built for a page query can be passed to export unchanged.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-报表中心-存库进销存报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IPurchaseSaleStockReportApi {


    @PostMapping("/v1/purchaseSaleStockReport/page")
    @ApiOperation(value = "分页查询存库进销存报表", notes = "分页查询存库进销存报表数据")
    RestResponse<PageInfo<PurchaseSaleStockReportDto>> page(@RequestBody PurchaseSaleStockReportPageReqDto pageReqDto);

    /**
     * Takes no input and returns only the status wrapper.
     */
    @PostMapping("/v1/purchaseSaleStockReport/syncLatest")
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<Void> syncLatest();
    /**
     * Same ReportSyncReqDto body as the other report clients' parameterised sync.
     */
    @PostMapping("/v1/purchaseSaleStockReport/syncWithParams")
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<Void> syncWithParams(@RequestBody ReportSyncReqDto reqDto);

    /**
     * Returns no rows: its annotation says the output goes to an export center, so the caller
     * receives only the RestResponse status and never the exported data itself.
     */
    @PostMapping("/v1/purchaseSaleStockReport/export")
    @ApiOperation(value = "导出存库进销存报表到导出中心（请求参数与分页的相同）", notes = "导出存库进销存报表到导出中心（请求参数与分页的相同）")
    RestResponse<Void> export(@RequestBody PurchaseSaleStockReportPageReqDto pageReqDto);
}
