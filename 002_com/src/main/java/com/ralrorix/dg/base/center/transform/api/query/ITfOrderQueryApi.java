/*
 * Feign client that fetches one platform order from the transform center; the service name and url
 * come from properties, and when the url property is left empty the call is routed by service
 * name.
 */
package com.ralrorix.dg.base.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.dto.response.TfOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 转单中心-订单表 查询接口
 * </p>
 *
 */
@Api(tags = "转单中心：平台订单服务")
@FeignClient(name = "${brabeno.cube.center.transform.api.name:brabeno-cube-center-transform}", path = "/v1/order", url = "${brabeno.cube.center.transform.api:}")
public interface ITfOrderQueryApi {

    /**
     * Sends GET /v1/order/saleOrderNo with saleOrderNo in the query string and returns the one
     * matching order wrapped in RestResponse.
     */
    @GetMapping(value = "/saleOrderNo")
    @ApiOperation(value = "根据内部销售订单号查询平台订单", notes = "根据内部销售订单号查询平台订单")
    RestResponse<TfOrderRespDto> queryBySaleOrderNo(@RequestParam("saleOrderNo") String saleOrderNo);

}
