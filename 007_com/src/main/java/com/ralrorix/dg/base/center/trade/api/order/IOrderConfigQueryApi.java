/*
 * Declares a Feign client for the order configuration service. The service name comes from a
 * property with a default, and the URL from a property that defaults to empty, in which case Feign
 * resolves the service by its name.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 订单全局配置服务(OrderConfigQuery)应用层API接口
 */

@FeignClient(name = "${brabeno.cube.center.order.api.name:wh-center-order}", url = "${brabeno.cube.center.order.api:}")
@Api(tags = "订单全局配置服务")
public interface IOrderConfigQueryApi {

    /**
     * Sends month and day as two query parameters. Both are required by default, so the call is
     * built with the names courtMonth and courtDay.
     */
    @GetMapping(value = "/v1/orderConfig/verifyHqU9CheckoutWarning")
    @ApiOperation(value = "校验月份的日期是否在u9结账预警内", notes = "校验月份的日期是否在u9结账预警内 ,true 在预警内， false不在预警内")
    RestResponse<Boolean> verifyHqU9CheckoutWarning(@RequestParam(name = "courtMonth")Integer courtMonth, @RequestParam(name = "courtDay")Integer courtDay);


}
