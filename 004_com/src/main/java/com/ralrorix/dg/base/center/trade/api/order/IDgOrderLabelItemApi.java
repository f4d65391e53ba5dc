/*
 * Declares the Feign client for writing order label items, sharing /v1/dg/orderLabelItem with
 * IDgOrderLabelItemQueryApi. The two clients are told apart by contextId, and their routes by HTTP
 * method and literal segments. Two removal routes exist, with different inputs.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelItemReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderLabelItem under /v1/dg/orderLabelItem, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderLabelItemApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderLabelItemApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/orderLabelItem", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderLabelItemApi {

    /**
     * Create returns a Long; modify and both removal routes return Void.
     */
    @ApiOperation(value = "addOrderLabelItem")
    @PostMapping(value = "/addOrderLabelItem")
    RestResponse<Long> addOrderLabelItem(@RequestBody DgOrderLabelItemReqDto addReqDto);

    @ApiOperation(value = "modifyOrderLabelItem")
    @PostMapping(value = "/modifyOrderLabelItem")
    RestResponse<Void> modifyOrderLabelItem(@RequestBody DgOrderLabelItemReqDto modifyReqDto);

    /**
     * Removes by an ids string carried in the path and needs instanceId as a required query
     * parameter. For example, removeOrderLabelItem("5", 1L) becomes POST
     * /v1/dg/orderLabelItem/removeOrderLabelItem/5?instanceId=1.
     */
    @ApiOperation(value = "removeOrderLabelItem")
    @PostMapping(value = "/removeOrderLabelItem/{ids}")
    RestResponse<Void> removeOrderLabelItem(@PathVariable(name = "ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * Removes by a single id sent as an optional query parameter, with no instanceId. Because id
     * is optional, a request without it still reaches the controller with null.
     */
    @ApiOperation(value = "removeOrderLabelItemById")
    @PostMapping(value = "/removeOrderLabelItemById")
    RestResponse<Void> removeOrderLabelItemById(@RequestParam(name = "id", required = false) Long id);
}
