/*
 * Declares labelling operations for perform orders and after-sale orders. Ten of the eighteen take
 * a single DgPerformOrderRespDto. The rest take an order list, an order id, the creation request,
 * a sourcing result, an inventory pre-occupation result or an after-sale order. Every method
 * returns RestResponse<Void>, so a caller learns only success or failure from the wrapper, never
 * any label data.
 */
package com.ralrorix.dg.base.center.trade.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * 标签action
 */
public interface IDgLabelManageAction {

    @ApiOperation(value = "拆单后，主订单打上拆标签", notes = "拆单后，主订单打上拆标签")
    RestResponse<Void> markSplitTag(DgPerformOrderRespDto performOrderRespDto);

    @ApiOperation(value = "拆单后，子订单打上拆标签", notes = "拆单后，子订单打上拆标签")
    RestResponse<Void> markSplitTagForChildOrder(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "拆单后，子订单打上子单标签", notes = "拆单后，子订单打上子单标签")
    RestResponse<Void> markTagForChildOrder(DgPerformOrderRespDto orderRespDto);


    /**
     * Takes a list of orders, so one call can cover every child order produced by a split instead
     * of one call per child.
     */
    @ApiOperation(value = "拆单后，给子单、子单商品继承父单的标识", notes = "拆单后，给子单、子单商品继承父单的标识")
    RestResponse<Void> markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> orderRespDto);

    /**
     * Takes only the order id, so the caller needs no loaded DTO before calling.
     */
    @ApiOperation(value = "虚拟订单打虚拟标", notes = "虚拟订单打虚拟标")
    RestResponse<Void> markVirtualOrderLabel(Long orderId);

    /**
     * Despite the ByOrderId suffix, the parameter is the full order response DTO, not an id.
     */
    @ApiOperation(value = "赠品订单打标", notes = "赠品订单打标")
    RestResponse<Void> markOrderGiftByOrderId(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "创建订单时，给订单中打标签", notes = "创建订单时，给订单中的打标签")
    RestResponse<Void> markByOrderCreate(DgBizPerformOrderReqDto performOrderDto);

    /**
     * Takes the order DTO, the same parameter type as markLackByOrderId below.
     */
    @ApiOperation(value = "移除订单缺货标", notes = "移除订单缺货标")
    RestResponse<Void> removeLackByOrderId(DgPerformOrderRespDto performOrderRespDto);

    /**
     * Takes the sourcing result itself rather than an order, so it can run directly on the output
     * of sourcing.
     */
    @ApiOperation(value = "根据寻源结果给订单商品打缺货标", notes = "根据寻源结果给订单商品打缺货标")
    RestResponse<Void> markLackBySourceResult(SourceOrderResultRespDto sourceOrderResultRespDto);

    @ApiOperation(value = "给订单打缺货标", notes = "给订单打缺货标")
    RestResponse<Void> markLackByOrderId(DgPerformOrderRespDto performOrderRespDto);

    /**
     * Works from an inventory-module pre-occupation result, so the caller needs no trade order
     * DTO.
     */
    @ApiOperation(value = "通过订单预占结果打缺货标", notes = "通过订单预占结果打缺货标")
    RestResponse<Void> markLackByPreemtResult(InventoryOperateRespDto preemtResult);


    /**
     * Shares its DgAfterSaleOrderRespDto parameter with removeRefundByOrderId and
     * markErrorByOrderId, the three after-sale operations in this interface.
     */
    @ApiOperation(value = "售后订单给商品打退款标识", notes = "售后订单给商品打退款标识")
    RestResponse<Void> markRefundByOrderId(DgAfterSaleOrderRespDto afterSaleOrderRespDto);


    @ApiOperation(value = "移除售后订单给商品打退款标识", notes = "移除售后订单给商品打退款标识")
    RestResponse<Void> removeRefundByOrderId(DgAfterSaleOrderRespDto afterSaleOrderRespDto);

    @ApiOperation(value = "售后订单打异常标识", notes = "售后订单打异常标识")
    RestResponse<Void> markErrorByOrderId(DgAfterSaleOrderRespDto afterSaleOrderRespDto);

    @ApiOperation(value = "给订单打指定发货仓标识", notes = "给订单打指定发货仓标识")
    RestResponse<Void> markArrWarehouseLabel(DgPerformOrderRespDto performOrderRespDto);

    @ApiOperation(value = "给订单打指定物流商标识", notes = "给订单打指定物流商标识")
    RestResponse<Void> markArrShipmentLabel(DgPerformOrderRespDto performOrderRespDto);

    /**
     * Takes the same DgPerformOrderRespDto as the order-level methods; per its annotation, it
     * labels the order from the order's item information.
     */
    @ApiOperation(value = "根据订单商品信息打标", notes = "根据订单商品信息打标")
    RestResponse<Void> markLabelForOrderItems(DgPerformOrderRespDto dgPerformOrderRespDto);

    @ApiOperation(value = "给订单商品打赠品标识", notes = "给订单商品打赠品标识")
    RestResponse<Void> markGiftByOrderId(DgPerformOrderRespDto dgPerformOrderRespDto);
}
