/*
 * Declares the Feign client that adds, changes, removes and enables or disables order channels in
 * the trade service, all under one base path.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderChannelReqDto;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Routes of DgOrderChannel under /v1/dg/order/channel, served by the trade service's controller and
 * called by the other services through Feign.
 */
@Api(tags = "IDgOrderChannelApi")
@FeignClient(contextId = "com-ralrorix-dg-base-center-trade-api-order-IDgOrderChannelApi", value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/order/channel", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderChannelApi {

    /**
     * The add route answers with a Long in the response data, while the other three answer with no
     * data.
     */
    @ApiOperation(value = "addOrderChannel")
    @PostMapping(value = "/addOrderChannel")
    RestResponse<Long> addOrderChannel(@RequestBody OrderChannelReqDto addReqDto);

    @ApiOperation(value = "modifyOrderChannel")
    @PostMapping(value = "/modifyOrderChannel")
    RestResponse<Void> modifyOrderChannel(@RequestBody OrderChannelReqDto modifyReqDto);

    /**
     * Here the ids are a required path segment, not an optional query parameter as in the status
     * route below or in the business-type removal. A call therefore posts to
     * /removeOrderChannel/{ids} with no body.
     */
    @ApiOperation(value = "removeOrderChannel")
    @PostMapping(value = "/removeOrderChannel/{ids}")
    RestResponse<Void> removeOrderChannel(@PathVariable(name = "ids") String ids);

    /**
     * Both parameters are optional query values, and ids is one string rather than a list.
     */
    @ApiOperation(value = "updateOrderChannelStatus")
    @PostMapping(value = "/updateOrderChannelStatus")
    RestResponse<Void> updateOrderChannelStatus(@RequestParam(name = "ids", required = false) String ids, @RequestParam(name = "status", required = false) Integer status);
}
