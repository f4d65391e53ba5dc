/*
 * Declares inventory operations for a single order: preempting channel-warehouse stock, releasing
 * it, cancelling delivery and outbound notices, and resuming delivery. Most methods take a numeric
 * order id, while continueDelivery and the two cancel methods near the end take an order number
 * string. Results come back wrapped in RestResponse, except for preemptOrderInventory.
 */
package com.ralrorix.dg.base.center.trade.action.tc;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsPcpInventoryExposedRespDto;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PathVariable;

public interface IDgTcInventoryAction {

    @ApiOperation(value = "待配货已锁定待指派状态，取消发货通知单", notes = "待配货已锁定待指派状态，取消发货通知单")
    RestResponse<Void> cancelLogicOrder(Long orderId);

    @ApiOperation(value = "订单预占渠道仓库存", notes = "订单预占渠道仓库存")
    RestResponse<Void> updateInventoryByPreemption(Long orderId);

    @ApiOperation(value = "订单强预占渠道仓库存", notes = "订单强预占渠道仓库存")
    RestResponse<Void> preemptInventory(Long orderId);

    @ApiOperation(value = "作废订单取消预占", notes = "待确认订单预占库存")
    RestResponse<Void> invalidOrderInventory(Long orderId);

    @ApiOperation(value = "继续发货", notes = "继续发货")
    RestResponse<Void> continueDelivery(String orderNo);

    /**
     * Unlike the other members, this has no ApiOperation, takes an extra Integer type argument and
     * returns the inventory DTO directly instead of inside a RestResponse.
     */
    CsPcpInventoryExposedRespDto preemptOrderInventory(Long orderId, Integer type);

    @ApiOperation(value = "根据订单号释放物理仓预占库存，取消出库通知单", notes = "根据订单号释放物理仓预占库存，取消出库通知单")
    RestResponse<Boolean> cancelPhysicsOrder(String orderNo);

    @ApiOperation(value = "根据订单号取消订单,释放预占的逻辑仓、物理仓库存信息，将发货通知单、出库通知单置为取消状态", notes = "根据订单号取消订单,释放预占的逻辑仓、物理仓库存信息，将发货通知单、出库通知单置为取消状态")
    RestResponse<Boolean> cancelLogicAndPhysicsOrder(@PathVariable("orderNo") String orderNo);
}
