/*
 * Declares a Feign client for the domestic sales accounts report main table, with a paged query
 * and two sync triggers, all sent as POSTs under /v1/domesticSalesAccountsReport. It mirrors the
 * page and sync calls of the domestic inventory report client but has no export call.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-报表中心-内销账目表-主表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDomesticSalesAccountsReportApi {

    /**
     * Paging and filter fields go in the body. One page of report rows comes back as a PageHelper
     * PageInfo inside RestResponse.
     */
    @PostMapping(value = "/v1/domesticSalesAccountsReport/page")
    @ApiOperation(value = "分页查询内销账目表数据", notes = "分页查询内销账目表数据")
    RestResponse<PageInfo<DomesticSalesAccountsReportDto>> page(@RequestBody DomesticSalesAccountsReportPageReqDto pageReqDto);

    @PostMapping(value = "/v1/domesticSalesAccountsReport/syncLatest")
    @ApiOperation(value = "同步最新数据", notes = "同步最新数据")
    RestResponse<Void> syncLatest();

    /**
     * Shares ReportSyncReqDto with the inventory report's sync, so one parameter object can drive
     * a sync of either report. syncLatest is the form that takes no arguments.
     */
    @PostMapping(value = "/v1/domesticSalesAccountsReport/syncWithParams")
    @ApiOperation(value = "根据参数进行同步数据", notes = "根据参数进行同步数据")
    RestResponse<Void> syncWithParams(@RequestBody ReportSyncReqDto reqDto);

}
