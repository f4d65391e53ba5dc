/*
 * Feign client for the order service that fetches the logistics record for one order number.
 */
package com.wh.center.order.api.query;

import com.brasanor.rest.RestResponse;
import com.wh.center.order.api.dto.response.LogisticsInfoRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Requests go to the service named by the order API property under the /v1/logisticsInfo prefix,
 * or to the url property when it is set.
 */
@Api(tags = "物流信息表服务")
@FeignClient(name = "${brabeno.cube.center.order.api.name:wh-center-order}",
        path = "/v1/logisticsInfo",
        contextId = "com-wh-center-order-api-query-ILogisticsInfoQueryApi",
        url = "${brabeno.cube.center.order.api:}")
public interface ILogisticsInfoQueryApi {
    /**
     * A GET with orderNo as a query parameter, giving
     * /v1/logisticsInfo/queryInfoByOrderNo?orderNo=....
     */
    @GetMapping(value = "/queryInfoByOrderNo")
    @ApiOperation(value = "根据单号查询物流信息表", notes = "根据单号查询物流信息表")
    RestResponse<LogisticsInfoRespDto> queryInfoByOrderNo(@RequestParam(name = "orderNo",required = true) String orderNo);
}
