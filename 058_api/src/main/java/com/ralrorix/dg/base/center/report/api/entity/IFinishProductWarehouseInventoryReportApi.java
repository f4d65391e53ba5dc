/*
 * Declares a Spring Cloud OpenFeign client for the report service's finished-goods warehouse
 * inventory report. It offers one paged query and two sync triggers, all sent as POST requests.
 * The service name comes from a property with a built-in default. The url property defaults to
 * empty, and in that case Feign finds the target through the service name instead of a fixed
 * address.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 成品仓分内外仓盘点报表-WMS 服务接口
 * </p>
 *
 */
@Api(tags = "基线-报表中心-成品仓分内外仓盘点报表-WMS服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IFinishProductWarehouseInventoryReportApi {

    @PostMapping(value = "/v1/finishProductWarehouseInventoryReport/page")
    @ApiOperation(value = "分页查询成品仓分内外仓盘点报表-WMS", notes = "分页查询成品仓分内外仓盘点报表-WMS数据")
    RestResponse<PageInfo<FinishProductWarehouseInventoryReportDto>> page(@RequestBody FinishProductWarehouseInventoryReportPageReqDto pageReqDto);

    /**
     * Takes no arguments and returns a Void payload, so the caller gets a response wrapper with no
     * report data in it.
     */
    @PostMapping(value = "/v1/finishProductWarehouseInventoryReport/syncLatest")
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<Void> syncLatest();

    @PostMapping(value = "/v1/finishProductWarehouseInventoryReport/syncWithParams")
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<Void> syncWithParams(@RequestBody ReportSyncReqDto reqDto);
}
