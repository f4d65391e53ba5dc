package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgSaleOrderDeliverResultDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  销售单服务
 */
@Api(tags = "报表-内部销售单服务")
@FeignClient(contextId = "com-brasanor-brabeno-center-report-api-query-IReportSaleOrderApi",name = "${brabeno.cube.center.report.name:brabeno-cube-center-report}", path = "/v1/reportSaleOrderApi", url = "${brabeno.cube.center.report.api:}")
public interface IReportSaleOrderApi {

    /**
     * 查询销售单发货结果信息
     */
    @PostMapping("/querySaleOrderReceiveResult")
    @ApiOperation(value = "查询销售单发货结果信息", notes = "查询销售单发货结果信息")
    RestResponse<DgSaleOrderDeliverResultDto> querySaleOrderReceiveResult(@RequestBody DgSaleOrderDto reportSaleOrderDto);
}
