/*
 * Declares a Feign client for the domestic inventory report, with a paged query, two ways to
 * trigger a data sync and an export, all sent as POSTs under /v1/domesticInventoryReport. It
 * resolves the same service name and url properties as the other report clients here. Sync and
 * export return a RestResponse with no payload, so the caller gets a status wrapper and no data
 * back.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-报表中心-国内库存报表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDomesticInventoryReportApi {

    @PostMapping(value = "/v1/domesticInventoryReport/page")
    @ApiOperation(value = "分页查询国内库存报表", notes = "分页查询国内库存报表数据")
    RestResponse<PageInfo<DomesticInventoryReportDto>> page(@RequestBody DomesticInventoryReportPageReqDto pageReqDto);

    /**
     * Takes no arguments, so the server alone decides what data counts as latest.
     */
    @PostMapping(value = "/v1/domesticInventoryReport/syncLatest")
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<Void> syncLatest();

    /**
     * This is the parameterised form of syncLatest. Its body type is the same ReportSyncReqDto
     * that the domestic sales accounts report sync uses.
     */
    @PostMapping(value = "/v1/domesticInventoryReport/syncWithParams")
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<Void> syncWithParams(@RequestBody ReportSyncReqDto reqDto);

    /**
     * Takes the same request type as page. The filters used to view a page can therefore be sent
     * unchanged to export the matching rows to the export center.
     */
    @PostMapping(value = "/v1/domesticInventoryReport/export")
    @ApiOperation(value = "导出国内库存报表到导出中心（请求参数与分页的相同）", notes = "导出国内库存报表到导出中心（请求参数与分页的相同）")
    RestResponse<Void> export(@RequestBody DomesticInventoryReportPageReqDto pageReqDto);

}
