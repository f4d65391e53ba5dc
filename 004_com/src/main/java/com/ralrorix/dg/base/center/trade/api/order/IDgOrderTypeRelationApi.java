/*
 * Declares the Feign client for writing order type relations under /v1/dg/order/type/relation.
 * That path is nested below the order type routes, but its extra segment keeps it from matching
 * their /{id} pattern.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeRelationReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderTypeRelation under /v1/dg/order/type/relation, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderTypeRelationApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderTypeRelationApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/order/type/relation", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderTypeRelationApi {

    /**
     * Create and modify share OrderTypeRelationReqDto as the JSON body. Create returns a Long and
     * modify returns Void.
     */
    @ApiOperation(value = "addOrderTypeRelation")
    @PostMapping(value = "/addOrderTypeRelation")
    RestResponse<Long> addOrderTypeRelation(@RequestBody OrderTypeRelationReqDto addReqDto);

    @ApiOperation(value = "modifyOrderTypeRelation")
    @PostMapping(value = "/modifyOrderTypeRelation")
    RestResponse<Void> modifyOrderTypeRelation(@RequestBody OrderTypeRelationReqDto modifyReqDto);

    /**
     * Takes only an optional ids string as a query parameter, with no instanceId, in the same
     * shape as removeOrderType.
     */
    @ApiOperation(value = "removeOrderTypeRelation")
    @PostMapping(value = "/removeOrderTypeRelation")
    RestResponse<Void> removeOrderTypeRelation(@RequestParam(name = "ids", required = false) String ids);
}
