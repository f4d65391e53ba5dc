/*
 * Declares the Feign client for writing order types under /v1/dg/order/type, covering create,
 * modify, a status change and removal. No route here takes an instanceId, unlike the label and tag
 * write clients.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderType under /v1/dg/order/type, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderTypeApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderTypeApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/order/type", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderTypeApi {

    /**
     * Create returns a Long; the other write routes return Void.
     */
    @ApiOperation(value = "addOrderType")
    @PostMapping(value = "/addOrderType")
    RestResponse<Long> addOrderType(@RequestBody OrderTypeReqDto addReqDto);

    @ApiOperation(value = "modifyOrderType")
    @PostMapping(value = "/modifyOrderType")
    RestResponse<Void> modifyOrderType(@RequestBody OrderTypeReqDto modifyReqDto);

    /**
     * One request carries one status value alongside the whole ids string. Both are optional query
     * parameters and either may reach the controller as null.
     */
    @ApiOperation(value = "updateOrderTypeStatus")
    @PostMapping(value = "/updateOrderTypeStatus")
    RestResponse<Void> updateOrderTypeStatus(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "status", required = false) Integer status);

    /**
     * Removal takes only the ids string, as an optional query parameter.
     */
    @ApiOperation(value = "removeOrderType")
    @PostMapping(value = "/removeOrderType")
    RestResponse<Void> removeOrderType(@RequestParam(name = "ids", required = false) String ids);
}
