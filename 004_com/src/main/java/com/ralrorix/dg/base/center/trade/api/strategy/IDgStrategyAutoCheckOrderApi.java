/*
 * Declares the Feign client for writing auto-check order strategies under
 * /v1/dg/sale/strategy/order. That path is a sub-path of the auto-check rule routes under
 * /v1/dg/sale/strategy. Add and modify share DgStrategyAutoCheckOrderReqDto as the JSON body.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgStrategyAutoCheckOrder under /v1/dg/sale/strategy/order, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgStrategyAutoCheckOrderApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-strategy-IDgStrategyAutoCheckOrderApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/sale/strategy/order", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgStrategyAutoCheckOrderApi {

    /**
     * Create returns a Long; modify and remove return Void.
     */
    @ApiOperation(value = "addStrategyAutoCheckOrder")
    @PostMapping(value = "/addStrategyAutoCheckOrder")
    RestResponse<Long> addStrategyAutoCheckOrder(@RequestBody DgStrategyAutoCheckOrderReqDto addReqDto);

    @ApiOperation(value = "modifyStrategyAutoCheckOrder")
    @PostMapping(value = "/modifyStrategyAutoCheckOrder")
    RestResponse<Void> modifyStrategyAutoCheckOrder(@RequestBody DgStrategyAutoCheckOrderReqDto modifyReqDto);

    /**
     * ids and instanceId are optional query parameters, so a request with neither still reaches
     * the controller with null for each.
     */
    @ApiOperation(value = "removeStrategyAutoCheckOrder")
    @PostMapping(value = "/removeStrategyAutoCheckOrder")
    RestResponse<Void> removeStrategyAutoCheckOrder(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "instanceId", required = false) Long instanceId);
}
