/*
 * Declares the operations on one after-sale order, each reporting its outcome through a
 * RestResponse wrapper. Most methods take a DgAfterSaleOrderRespDto supplied by the caller, while
 * a few take only a Long id. The operations cover creating and updating an order with its item
 * lists, sending it to or cancelling it from the warehouse, confirming and cancelling, setting
 * single status fields, and adjusting sale-order quantities, amounts and channel inventory. The
 * interface itself fixes no call order; any sequencing between these steps belongs to the
 * implementations.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b;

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

public interface IDgB2BAfterSaleOrderAction {

    /**
     * Takes the order header and two separate lists, item modifications and goods items, and
     * returns a Long payload. Unlike update, it starts from a DgAfterSaleOrderDto rather than a
     * response DTO.
     */
    RestResponse<Long> create(DgAfterSaleOrderDto saleOrderDto, List<DgAfterSaleOrderItemModifyReqDto> urlItemDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList);

    /**
     * Applies the same two kinds of list as create, but to an existing order passed as a
     * DgAfterSaleOrderRespDto. It returns no payload, so the caller learns only whether the call
     * succeeded or failed from the RestResponse.
     */
    RestResponse<Void> update(DgAfterSaleOrderRespDto actionRespDto, List<DgAfterSaleOrderItemModifyReqDto> urlItemDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList);

    RestResponse<Void> audit(DgAfterSaleOrderRespDto actionRespDto);

    /**
     * This method and both send2wms overloads below return a String payload. The later Boolean and
     * Void variants differ only in what they report back.
     */
    RestResponse<String> send2wmsByChild(DgAfterSaleOrderRespDto afterSaleOrderRespDto);

    RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto);
    /**
     * Adds a DgShippingInfoReqDto to the plain overload above, so a caller holding shipping
     * details can pass them along with the order.
     */
    RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto dgShippingInfoReqDto);

    /**
     * Takes the same order and shipping pair as the send2wms overload, but reports its outcome as
     * a Boolean payload instead of a String.
     */
    RestResponse<Boolean> send2wmsVirtualWarehouse(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto dgShippingInfoReqDto);

    /**
     * Takes the same order and shipping pair again and returns no payload at all.
     */
    RestResponse<Void> send2wmsOutReturn(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto dgShippingInfoReqDto);

    RestResponse<Void> cancelFromWms(DgAfterSaleOrderRespDto afterSaleOrderChildRespDto);

    /**
     * Returns a String payload, whereas cancel below returns none.
     */
    RestResponse<String> confirm(DgAfterSaleOrderRespDto afterSaleOrderChildRespDto);

    RestResponse<Void> cancel(DgAfterSaleOrderRespDto afterSaleOrderRespDto);

    /**
     * This method and the next three each take an order plus one new value as a plain String. The
     * signature does not limit which strings are accepted, so every allowed value is decided by
     * the implementation.
     */
    RestResponse<Void> updateAfterSaleOrderRefundStatus(DgAfterSaleOrderRespDto afterSaleOrderChildRespDto, String afterSaleRefundStatus);

    RestResponse<Void> updateAfterSaleOrderAbolishFlag(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String abolishFlag);

    RestResponse<Void> updateAfterSaleOrderDeliveryStatus(DgAfterSaleOrderRespDto afterSaleOrderChildRespDto, String deliveryStatus);

    RestResponse<Void> updateAfterSaleOrderLastPlatformSyncStatus(DgAfterSaleOrderRespDto afterSaleOrderChildRespDto, String lastPlatformSyncStatus);

    /**
     * This method and the next two work from a Long id alone, with no DTO, so the implementation
     * has to locate the order from that id itself.
     */
    RestResponse<Void> updateAfterSaleOrderInWarehouseDate(Long id);

    RestResponse<Void> updateAfterSaleOrderCompleteDate(Long id);

    /**
     * Keeps the parameter name idR as it stands and, like the two methods above, returns no
     * payload.
     */
    RestResponse<Void> updateAfterSaleOrderActuallyAmount(Long idR);

    /**
     * 如果所有售后明细完成，则售后单完成发货
     * @param afterSaleOrderRespDto
     * @param deliverySatus
     * @return
     */
    RestResponse<Void> updateAfsOrderDeliverySatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, Integer deliverySatus);

    /**
     * 根据售后信息补充换货发货信息
     * @param afterSaleOrderChildRespDto
     * @return
     */
    RestResponse<Void> updateAfterSaleOrderExchangeShippingInfo(DgAfterSaleOrderRespDto afterSaleOrderChildRespDto);

    /**
     * 根据售后明细更新销售订单管理拦截状态
     *
     * @param id
     * @param refundInterceptStatus
     * @return
     */
    @Deprecated
    RestResponse<Void> updateSaleOrderItemStatusByAfterSaleOrderItem(Long id, String refundInterceptStatus, List<String> refundInterceptStatusList);

    /**
     * 根据售后明细更新销售订单管理拦截失败状态
     *
     * @param id
     * @param refundInterceptStatus
     * @return
     */
    @Deprecated
    RestResponse<Void> updateRefundInterceptStatusByAfterSaleOrderItem(Long id, String refundInterceptStatus);

    /**
     * @param id
     * @param refundInterceptStatus
     * @return
     */
    @Deprecated
    RestResponse<Void> updateRefundInterceptStatus2SuccessByOrderItem(Long id, String refundInterceptStatus);

    /**
     * 关联订单明细的库存数量
     *
     * @param saleOrderId
     * @return
     */
    RestResponse<Void> relateSaleOrderItemInventory(Long saleOrderId);

    /**
     * 售后拦截成功, 修改订单/渠道订单/mdc订单/入出库单中的商品数量和总价
     *
     * @param saleOrderId
     * @return
     */
    RestResponse<Void> reCalculateSaleOrderNumAndAmount(Long saleOrderId);

    /**
     * 售后拦截成功, 修改订单/渠道订单/mdc订单/入出库单中的商品数量和总价
     *
     * @param saleOrderItemId
     * @param num
     * @return
     */
    RestResponse<Void> subSaleOrderItemNumAndAmount(Long saleOrderItemId, int num);

    /**
     * 售后拦截成功, 修改订单/渠道订单/mdc订单/入出库单中的商品数量和总价
     *
     * @param saleOrderItemId
     * @param num
     * @return
     */
    RestResponse<Void> subSaleOrderItemInvoiceNumAndAmount(Long saleOrderItemId, int num, DgAfterSaleOrderStatusEnum dgAfterSaleOrderStatusEnum);

    /**
     * 更新物流信息
     * @param id
     * @param dgAfterSaleOrderReqDto
     * @return
     */
    @ApiOperation(value = "更新售后单退货物流", notes = "更新售后单退货物流")
    RestResponse<Void> modifyShipping(Long id, DgAfterSaleOrderDto dgAfterSaleOrderReqDto);

    /**
     * 更新售后标识类型
     * @param id
     * @param afterSaleFlagEnum
     * @return
     */
    @ApiOperation(value = "更新售后标识类型", notes = "更新售后标识类型")
    RestResponse<Void> modifyAfterSaleFlag(Long id, DgAfterSaleFlagEnum afterSaleFlagEnum);

    /**
     * 退货退款转仅退款
     * @param afterSaleOrderChildRespDto
     * @param afterSaleOrderTypeEnum
     * @return
     */
    @ApiOperation(value = "退货退款转仅退款", notes = "退货退款转仅退款")
    RestResponse<DgBizAfterSaleOrderReqDto> convertAfterSaleOrderType(DgAfterSaleOrderRespDto afterSaleOrderChildRespDto, AfterSaleOrderTypeEnum afterSaleOrderTypeEnum);

    /**
     * WMS撤回
     * @param dgAfterSaleOrderRespDto
     * @return
     */
    @ApiOperation(value = "WMS撤回", notes = "预占渠道库存")
    RestResponse<Void> finishFromWms(DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto);

    /**
     * 预占渠道库存
     * @param afterSaleOrderChildRespDto
     * @return
     */
    @ApiOperation(value = "预占渠道库存", notes = "预占渠道库存")
    RestResponse<Void> preemptChannelInventory(DgAfterSaleOrderRespDto afterSaleOrderChildRespDto);

    /**
     * 平移渠道库存
     * @param afterSaleOrderChildRespDto
     * @return
     */
    @ApiOperation(value = "平移渠道库存", notes = "平移渠道库存")
    RestResponse<Void> translateChannelInventory(DgAfterSaleOrderRespDto afterSaleOrderChildRespDto);
}
