/*
 * Declares a Feign client with one paged query over the transaction-balance detail record entries,
 * using the shared report service name and url properties.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 每日发货报表交易余量明细流水服务接口
 *
 */
@Api(tags = "报表中心-每日发货报表交易余量明细流水服务API")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDailyDeliveryReportDealDetailRecordApi {

    /**
     * Takes the record DTO as a JSON body filter and returns a PageInfo of that same type, with no
     * page number or size parameters.
     */
    @PostMapping(value = "/v1/dailyDeliveryReportDealDetailRecord/queryPage")
    @ApiOperation(value = "每日发货报表交易余量明细流水分页查询", notes = "每日发货报表交易余量明细流水分页查询")
    RestResponse<PageInfo<DailyDeliveryReportDealDetailRecordDto>> queryPage(@RequestBody DailyDeliveryReportDealDetailRecordDto dailyDeliveryReportDealDetailRecordDto);

}
