/*
 * Declares a Feign client with one method, which posts an exchange-order page request to
 * /v1/dg/exchange/order on the report service and returns a PageInfo wrapped in RestResponse. An
 * empty url property lets Feign resolve the service by name.
 */
package com.ralrorix.dg.base.center.report.api.trade;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformExchangeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 换货单
 */
@Api(tags = "报表中心-表服务:换货单表服务")
@FeignClient(contextId = "com-brasanor-brabeno-center-report-api-query-IDgExchangeOrderApi", value = "${brabeno.cube.center.report.name:brabeno-cube-center-report}", path = "/v1/dg/exchange/order", url = "${brabeno.cube.center.report.api:}")
public interface IDgExchangeOrderApi {
    /**
     * Paging is not passed as query parameters, so page number and size must travel inside the
     * request DTO.
     */
    @PostMapping(path = "/queryPage")
    @ApiOperation(value = "换货管理分页列表", notes = "换货管理分页列表")
    RestResponse<PageInfo<DgPerformExchangeOrderPageRespDto>> queryPage(@RequestBody DgPerformExchangeOrderPageReqDto reqDto);

}
