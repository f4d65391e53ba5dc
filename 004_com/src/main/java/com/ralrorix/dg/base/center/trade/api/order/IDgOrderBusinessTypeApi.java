/*
 * Declares the Feign client that adds, changes, removes and enables or disables order business
 * types in the trade service. It shares its base path with the business-type query client, and a
 * distinct contextId keeps the two beans apart.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderBusinessType under /v1/dg/order/business/type, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderBusinessTypeApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderBusinessTypeApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/order/business/type", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderBusinessTypeApi {

    /**
     * The add route answers with a Long in the response data, while the other three answer with no
     * data.
     */
    @ApiOperation(value = "addOrderBusinessType")
    @PostMapping(value = "/addOrderBusinessType")
    RestResponse<Long> addOrderBusinessType(@RequestBody OrderBusinessTypeReqDto addReqDto);

    @ApiOperation(value = "modifyOrderBusinessType")
    @PostMapping(value = "/modifyOrderBusinessType")
    RestResponse<Void> modifyOrderBusinessType(@RequestBody OrderBusinessTypeReqDto modifyReqDto);

    /**
     * The ids arrive as one optional string query parameter rather than a list, so several ids
     * must be packed into a single text value.
     */
    @ApiOperation(value = "removeOrderBusinessType")
    @PostMapping(value = "/removeOrderBusinessType")
    RestResponse<Void> removeOrderBusinessType(@RequestParam(name = "ids", required = false) String ids);

    /**
     * Both parameters are optional at the client, and status is an Integer code whose values this
     * interface does not define.
     */
    @ApiOperation(value = "updateOrderBusinessTypeStatus")
    @PostMapping(value = "/updateOrderBusinessTypeStatus")
    RestResponse<Void> updateOrderBusinessTypeStatus(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "status", required = false) Integer status);
}
