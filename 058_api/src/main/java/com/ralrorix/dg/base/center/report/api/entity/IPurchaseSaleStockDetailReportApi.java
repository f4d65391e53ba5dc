/*
 * Client for the stock purchase-sale detail report in the report service. page returns report rows
 * wrapped in PageInfo, while both sync calls only trigger work remotely and return a RestResponse
 * with no payload.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-报表中心-存货进销存明细报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IPurchaseSaleStockDetailReportApi {


    @PostMapping("/v1/purchaseSaleStockDetailReport/page")
    @ApiOperation(value = "分页查询存库进销存报表", notes = "分页查询存库进销存报表数据")
    RestResponse<PageInfo<PurchaseSaleStockDetailReportDto>> page(@RequestBody PurchaseSaleStockDetailReportPageReqDto pageReqDto);

    /**
     * Sends an empty POST with no parameters, so the path alone selects this operation.
     */
    @PostMapping("/v1/purchaseSaleStockDetailReport/syncLatest")
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<Void> syncLatest();
    /**
     * Posts a ReportSyncReqDto as the JSON body so the caller can choose what to sync; the summary
     * and sales-order report clients use the same request type.
     */
    @PostMapping("/v1/purchaseSaleStockDetailReport/syncWithParams")
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<Void> syncWithParams(@RequestBody ReportSyncReqDto reqDto);
}
