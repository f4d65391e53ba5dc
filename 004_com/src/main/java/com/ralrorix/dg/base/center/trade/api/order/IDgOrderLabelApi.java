/*
 * Declares the Feign client for writing order labels. Its contextId keeps it apart from
 * IDgOrderLabelQueryApi, which targets the same service name and the same /v1/dg/orderLabel path.
 * Add and modify share DgOrderLabelReqDto as the JSON body.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderLabel under /v1/dg/orderLabel, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderLabelApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderLabelApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/orderLabel", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderLabelApi {

    /**
     * Create is the only route here that returns a value, a Long; modify and remove return Void.
     */
    @ApiOperation(value = "addOrderLabel")
    @PostMapping(value = "/addOrderLabel")
    RestResponse<Long> addOrderLabel(@RequestBody DgOrderLabelReqDto addReqDto);

    @ApiOperation(value = "modifyOrderLabel")
    @PostMapping(value = "/modifyOrderLabel")
    RestResponse<Void> modifyOrderLabel(@RequestBody DgOrderLabelReqDto modifyReqDto);

    /**
     * ids fills a single path segment, while instanceId is a required query parameter. If a
     * request lacks instanceId, Spring raises a missing-parameter error before the controller
     * method runs.
     */
    @ApiOperation(value = "removeOrderLabel")
    @PostMapping(value = "/removeOrderLabel/{ids}")
    RestResponse<Void> removeOrderLabel(@PathVariable(name = "ids") String ids, @RequestParam("instanceId") Long instanceId);
}
