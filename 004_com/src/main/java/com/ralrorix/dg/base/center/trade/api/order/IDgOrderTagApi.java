/*
 * Declares the Feign client for writing order tags under /v1/dg/orderTag, the same path as
 * IDgOrderTagQueryApi. Add and modify take DgOrderTagReqDto as the JSON body.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderTag under /v1/dg/orderTag, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderTagApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderTagApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/orderTag", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderTagApi {

    /**
     * Create returns a Long; modify and remove return Void.
     */
    @ApiOperation(value = "addOrderTag")
    @PostMapping(value = "/addOrderTag")
    RestResponse<Long> addOrderTag(@RequestBody DgOrderTagReqDto addReqDto);

    @ApiOperation(value = "modifyOrderTag")
    @PostMapping(value = "/modifyOrderTag")
    RestResponse<Void> modifyOrderTag(@RequestBody DgOrderTagReqDto modifyReqDto);

    /**
     * Unlike removeOrderLabel, both ids and instanceId are optional query parameters and the path
     * stays fixed. A request with neither still reaches the controller, receiving null for each.
     */
    @ApiOperation(value = "removeOrderTag")
    @PostMapping(value = "/removeOrderTag")
    RestResponse<Void> removeOrderTag(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "instanceId", required = false) Long instanceId);
}
