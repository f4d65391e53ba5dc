/*
 * Declares a Feign client for sales order report queries against the same report center service as
 * the warehouse address client, resolved from the same name and url properties. Each method posts
 * a request DTO as the JSON body to a path under /v1/saleCountReport. Each result comes back
 * inside a RestResponse. When the url property stays empty, its default, requests are routed by
 * the service name instead of a fixed address.
 */
package com.ralrorix.dg.base.center.report.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportCollection;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumDetailReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumTotalRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-表服务:销售订单销售数据报表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ISaleCountReportQueryApi {

    /**
     * Takes a page request DTO but returns a plain List of SaleCountReportCollection rather than a
     * PageInfo, so callers get no page metadata.
     */
    @PostMapping(value = "/v1/saleCountReport/querySaleNum")
    @ApiOperation(value = "分页查询销售订单销售数据报表数据", notes = "分页查询销售订单销售数据报表数据")
    RestResponse<List<SaleCountReportCollection>> querySaleNum(@RequestBody SaleCountReportPageReqDto reqDto);

    /**
     * Shares SaleCountTotalQueryReqDto with querySaleOutNumTotal, so a change to that DTO alters
     * the request body of both endpoints.
     */
    @PostMapping(value = "/v1/saleCountReport/querySaleTotalNum")
    @ApiOperation(value = "查询销售订单销售数据汇总数据", notes = "查询销售订单销售数据汇总数据")
    RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(@RequestBody SaleCountTotalQueryReqDto reqDto);


    /**
     * Per its description, totals SKU quantities taken from the sales orders' shipment result
     * records, using the same query DTO as querySaleTotalNum.
     */
    @PostMapping(value = "/v1/saleCountReport/querySaleOutNumTotal")
    @ApiOperation(value = "查询销售订单发货结果单sku数量统计", notes = "查询销售订单发货结果单sku数量统计")
    RestResponse<List<SaleOutNumTotalRespDto>> querySaleOutNumTotal(@RequestBody SaleCountTotalQueryReqDto reqDto);

    /**
     * Returns the detail rows behind those shipment counts one page at a time as a PageInfo,
     * driven by its own SaleOutNumDetailReqDto.
     */
    @PostMapping(value = "/v1/saleCountReport/querySaleOutNumDetailPage")
    @ApiOperation(value = "查询销售订单发货结果单sku数量统计明细", notes = "查询销售订单发货结果单sku数量统计明细")
    RestResponse<PageInfo<SaleOutNumDetailRespDto>> querySaleOutNumDetailPage(@RequestBody SaleOutNumDetailReqDto reqDto);

    /**
     * Per its description, looks up order details by platform order number and returns them as a
     * List of SaleOrderDetailRespDto.
     */
    @PostMapping(value = "/v1/saleCountReport/querySaleOrderDetail")
    @ApiOperation(value = "查询销售订单详情", notes = "根据平台订单号查询销售订单详情")
    RestResponse<List<SaleOrderDetailRespDto>> querySaleOrderDetail(@RequestBody SaleOrderDetailQueryReqDto reqDto);

}
