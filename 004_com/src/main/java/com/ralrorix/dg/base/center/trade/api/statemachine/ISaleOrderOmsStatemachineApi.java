/*
 * Declares a Feign client for state-machine actions on internal sale orders: syncing platform
 * delivery, cancelling, and locking orders. Each call is a POST with bizModel as the first path
 * segment. Three of the four calls identify the order by a numeric sale-order id, while the last
 * one identifies it by platform order number.
 */
package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSyncPlatformDeliveryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Uses the same service-name and url placeholders as the platform-order client, so both clients
 * resolve to the same trade-center service. This client's base path is /v1/statemachine/saleOrder.
 */
@Api(tags = "基线销售订单-B2C状态机操作")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-ISaleOrderOptApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/statemachine/saleOrder", url="${brabeno.cube.center.trade.api:}")
public interface ISaleOrderOmsStatemachineApi {
    /**
     * Applies a platform delivery update to one sale order. The order is identified by a Long id
     * here, not by the string platform order number used in the platform-order client.
     */
    @PostMapping(value = "/{bizModel}/platform/delivery/sync/{saleOrderId}")
    @ApiOperation(value = "同步平台发货状态", notes = "同步平台发货状态")
    RestResponse<Void> syncPlatformDelivery(
            @PathVariable(value = "bizModel") String bizModel,
            @PathVariable(value = "saleOrderId") Long saleOrderId,
            @RequestBody DgSyncPlatformDeliveryReqDto deliveryReqDto);

    /**
     * cancelReason is a required query parameter. This differs from desc in the lock calls, which
     * is optional.
     */
    @PostMapping(value = "/{bizModel}/cancel/order/{saleOrderId}")
    @ApiOperation(value = "取消订单", notes = "取消订单")
    RestResponse<Void> cancelOrder(
        @PathVariable(value = "bizModel") String bizModel,
        @PathVariable(value = "saleOrderId") Long saleOrderId,
            @RequestParam(value = "cancelReason") String cancelReason);

    /**
     * Locks a single sale order. This is the only call in this client whose response payload is a
     * Boolean rather than Void.
     */
    @PostMapping(value = "/{bizModel}/statusLock/{saleOrderId}")
    @ApiOperation(value = "订单永久挂起", notes = "订单永久挂起")
    RestResponse<Boolean> statusLock(
        @PathVariable(value = "bizModel") String bizModel,
        @PathVariable(value = "saleOrderId") Long saleOrderId,
        @RequestParam(value = "desc", required = false) String desc);

    /**
     * Takes a platform order number instead of a sale-order id, so a single call addresses every
     * sale order the description ties to that platform order.
     */
    @ApiOperation(value = "根据平台订单号对所有内部销售单挂起", notes = "根据平台订单号对所有内部销售单挂起")
    @PostMapping(value = "/{bizModel}/statusLockByPlatformOrderNo/{platformOrderNo}")
    RestResponse<Void> statusLockByPlatformOrderNo(@PathVariable(value = "bizModel") String bizModel,
                                                   @PathVariable(value = "platformOrderNo") String platformOrderNo,
                                                   @RequestParam(value = "desc", required = false) String desc);
}
