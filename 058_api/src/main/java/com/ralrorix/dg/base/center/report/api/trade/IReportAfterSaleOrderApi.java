package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderReceiveResultDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  售后单服务
 */
@Api(tags = "报表-内部售后单服务")
@FeignClient(contextId = "com-brasanor-brabeno-center-report-api-query-IReportAfterSaleOrderApi",name = "${brabeno.cube.center.report.name:brabeno-cube-center-report}", path = "/v1/reportAfterSaleOrder", url = "${brabeno.cube.center.report.api:}")
public interface IReportAfterSaleOrderApi {

    /**
     * 查询售后单收货结果信息
     */
    @PostMapping("/queryAfterSaleOrderReceiveResult")
    @ApiOperation(value = "查询售后单收货结果信息", notes = "查询售后单收货结果信息")
    RestResponse<DgAfterSaleOrderReceiveResultDto> queryAfterSaleOrderReceiveResult(@RequestBody DgAfterSaleOrderDto reportAfterSaleOrderDto);
}
