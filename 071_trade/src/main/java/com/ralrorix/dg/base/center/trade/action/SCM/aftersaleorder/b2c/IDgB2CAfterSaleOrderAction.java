/*
 * Declares the B2C after-sale order actions of this package: creating and updating an order,
 * auditing, confirming and cancelling it, sending it to or withdrawing it from WMS, setting single
 * status fields, adjusting quantities and amounts on the linked sale order, and handling channel
 * inventory. Each method returns a RestResponse whose body type shows what the caller gets back.
 * Many methods take the loaded order as a DgAfterSaleOrderRespDto. Others take only an order id or
 * an item id.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleFlagEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgB2CAfterSaleOrderAction {

    /**
     * Takes the new order header, its item modification DTOs and its goods-item DTOs, and answers
     * with a Long.
     */
    RestResponse<Long> create(DgAfterSaleOrderDto dgAfterSaleOrderDto, List<DgAfterSaleOrderItemModifyReqDto> dgAfterSaleOrderItemStocks, List<DgAfterSaleOrderGoodsItemReqDto> afterSaleOrderGoodsItemReqDtos);

    /**
     * Unlike create, this takes the already-loaded order as a response DTO, with two lists of the
     * same item DTO types.
     */
    RestResponse<Void> update(DgAfterSaleOrderRespDto dgAfterSaleOrder, List<DgAfterSaleOrderItemModifyReqDto> unqualifieds, List<DgAfterSaleOrderGoodsItemReqDto> dgAfterSaleOrderApplyItems);

    RestResponse<Void> audit(DgAfterSaleOrderRespDto dgAfterSaleOrder);

    RestResponse<String> send2wmsByChild(DgAfterSaleOrderRespDto dgAfterSaleOrder);

    /**
     * Overloaded: this form takes only the order, and the form below also takes shipping info;
     * both answer with a String.
     */
    RestResponse<String> send2wms(DgAfterSaleOrderRespDto dgAfterSaleOrder);

    RestResponse<String> send2wms(DgAfterSaleOrderRespDto dgAfterSaleOrder, DgShippingInfoReqDto dgShippingInfo);

    /**
     * Unlike the other WMS sends, this one answers with a Boolean rather than a String.
     */
    RestResponse<Boolean> send2wmsVirtualWarehouse(DgAfterSaleOrderRespDto dgAfterSaleOrder, DgShippingInfoReqDto dgShippingInfo);

    RestResponse<Void> send2wmsOutReturn(DgAfterSaleOrderRespDto dgAfterSaleOrder, DgShippingInfoReqDto dgShippingInfo);

    RestResponse<Void> cancelFromWms(DgAfterSaleOrderRespDto dgAfterSaleOrder);

    RestResponse<String> confirm(DgAfterSaleOrderRespDto dgAfterSaleOrder);

    /**
     * 取消售后单
     *
     * @param dgAfterSaleOrder 售后单
     * @return {@code RestResponse<Void>}
     */
    RestResponse<Void> cancel(DgAfterSaleOrderRespDto dgAfterSaleOrder);

    /**
     * 修改售后单退款状态
     *
     * @param dgAfterSaleOrder 售后单对象
     * @param refundStatus     退款状态
     */
    RestResponse<Void> updateAfterSaleOrderRefundStatus(DgAfterSaleOrderRespDto dgAfterSaleOrder, String refundStatus);

    /**
     * 修改售后单作废标识
     */
    RestResponse<Void> updateAfterSaleOrderAbolishFlag(DgAfterSaleOrderRespDto dgAfterSaleOrder, String abolishFlag);

    /**
     * The new delivery status is passed as a String, although the parameter is named integer.
     */
    RestResponse<Void> updateAfterSaleOrderDeliveryStatus(DgAfterSaleOrderRespDto dgAfterSaleOrder, String integer);

    /**
     * 更新售后单最近平台同步状态
     */
    RestResponse<Void> updateAfterSaleOrderLastPlatformSyncStatus(DgAfterSaleOrderRespDto dgAfterSaleOrder, String integer);

    /**
     * These three methods take only the after-sale order id, not a loaded order object.
     */
    RestResponse<Void> updateAfterSaleOrderInWarehouseDate(Long afterSaleOrderId);

    RestResponse<Void> updateAfterSaleOrderCompleteDate(Long afterSaleOrderId);

    RestResponse<Void> updateAfterSaleOrderActuallyAmount(Long afterSaleOrderId);

    /**
     * A second delivery-status setter that takes the status as an Integer instead of a String.
     */
    RestResponse<Void> updateAfsOrderDeliverySatus(DgAfterSaleOrderRespDto dgAfterSaleOrder, Integer deploySatus);

    RestResponse<Void> updateAfterSaleOrderExchangeShippingInfo(DgAfterSaleOrderRespDto dgAfterSaleOrder);

    /**
     * Deprecated, and keyed by an after-sale order item id; it takes one doing status and a list
     * of done statuses.
     */
    @Deprecated
    RestResponse<Void> updateSaleOrderItemStatusByAfterSaleOrderItem(Long afterSaleOrderItemId, String doingStatus,List<String> doneStatus);

    /**
     * Deprecated, and also keyed by an after-sale order item id.
     */
    @Deprecated
    RestResponse<Void> updateRefundInterceptStatusByAfterSaleOrderItem(Long afterSaleOrderItemId, String refundInterceptStatus);

    /**
     * Deprecated; despite ending in ByOrderItem, it takes an after-sale order item id like the two
     * above.
     */
    @Deprecated
    RestResponse<Void> updateRefundInterceptStatus2SuccessByOrderItem(Long afterSaleOrderItemId, String refundSuccessStatus);

    RestResponse<Void> relateSaleOrderItemInventory(Long afterSaleOrderId);

    RestResponse<Void> reCalculateSaleOrderNumAndAmount(Long afterSaleOrderId);

    /**
     * totalVirtualNum is a primitive int, so callers cannot pass null for it.
     */
    RestResponse<Void> subSaleOrderItemNumAndAmount(Long afterSaleOrderId, int totalVirtualNum);

    /**
     * Same inputs as the method above, plus the order status as an enum.
     */
    RestResponse<Void> subSaleOrderItemInvoiceNumAndAmount(Long afterSaleOrderId, int totalVirtualNum, DgAfterSaleOrderStatusEnum statusEnum);

    /**
     * Takes the order as a DgAfterSaleOrderDto, while the OptAction interface's modifyShipping
     * takes a DgBizAfterSaleOrderReqDto.
     */
    @ApiOperation(value = "更新售后单退货物流", notes = "更新售后单退货物流")
    RestResponse<Void> modifyShipping(Long afterSaleId, DgAfterSaleOrderDto request);

    /**
     * The new flag comes in as a DgAfterSaleFlagEnum, so only that enum's constants can be passed.
     */
    @ApiOperation(value = "更新售后标识类型", notes = "更新售后标识类型")
    RestResponse<Void> modifyAfterSaleFlag(Long afterSaleId, DgAfterSaleFlagEnum afterSaleFlag);

    /**
     * Takes the target type as an AfterSaleOrderTypeEnum and answers with an order request DTO
     * rather than Void.
     */
    @ApiOperation(value = "退货退款转仅退款", notes = "退货退款转仅退款")
    RestResponse<DgBizAfterSaleOrderReqDto> convertAfterSaleOrderType(DgAfterSaleOrderRespDto dgAfterSaleOrder, AfterSaleOrderTypeEnum result);

    /**
     * WMS撤回
     */
    @ApiOperation(value = "WMS撤回", notes = "预占渠道库存")
    RestResponse<Void> finishFromWms(DgAfterSaleOrderRespDto dgAfterSaleOrder);

    /**
     * 预占渠道库存
     */
    @ApiOperation(value = "预占渠道库存", notes = "预占渠道库存")
    RestResponse<Void> preemptChannelInventory(DgAfterSaleOrderRespDto dgAfterSaleOrder);

    /**
     * 平移渠道库存
     */
    @ApiOperation(value = "平移渠道库存", notes = "平移渠道库存")
    RestResponse<Void> translateChannelInventory(DgAfterSaleOrderRespDto dgAfterSaleOrder);
}
