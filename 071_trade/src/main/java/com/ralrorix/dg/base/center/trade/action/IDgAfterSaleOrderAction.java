package com.ralrorix.dg.base.center.trade.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgShippingInfoReqDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * Contract for after-sale order operations. Every method wraps its result in a RestResponse.
 * create answers with a Long, audit and cancel with no payload, and send2wms with a String.
 * send2wms has two overloads, one with a DgShippingInfoReqDto and one without. Most mutators take
 * the whole DgAfterSaleOrderRespDto, but the date updates and sale-order item updates take only
 * the after-sale order id.
 */
public interface IDgAfterSaleOrderAction {

    /**
     * 保存
     *
     * @param afterSaleOrder
     * @param afterSaleOrderItems
     * @param afterSaleOrderPerforms
     * @return
     */
    RestResponse<Long> create(DgAfterSaleOrderDto afterSaleOrder,
                              List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItems,
                              List<DgAfterSaleOrderGoodsItemReqDto> afterSaleOrderPerforms);

    /**
     * 更新
     *
     * @param afterSaleOrder
     * @param afterSaleOrderItems
     * @param afterSaleOrderPerforms
     * @return
     */
    RestResponse<Void> update(DgAfterSaleOrderRespDto afterSaleOrder,
                              List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItems,
                              List<DgAfterSaleOrderGoodsItemReqDto> afterSaleOrderPerforms);

    /**
     * 审核售后单
     *
     * @param afterSaleOrderDto
     * @return
     */
    RestResponse<Void> audit(DgAfterSaleOrderRespDto afterSaleOrderDto);

    /**
     * 推送售后单到履约推送子单到wms
     *
     * @param afterSaleOrder 售后单
     * @return
     */
    RestResponse<String> send2wmsByChild(DgAfterSaleOrderRespDto afterSaleOrder);

    /**
     * 推送售后单到履约
     *
     * @param afterSaleOrder 售后单
     * @return
     */
    RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrder);

    /**
     * 推送售后单到履约
     *
     * @param afterSaleOrderRespDto 售后单
     * @param shippingInfoReqDto    物流信息
     * @return
     */
    RestResponse<String> send2wms(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfoReqDto);

    /**
     * <p>
     * 推送虚拟售后单到wms
     *
     * @param afterSaleOrderDto
     * @param shippingInfoReqDto 物流信息
     * @return
     */
    RestResponse<Boolean> send2wmsVirtualWarehouse(DgAfterSaleOrderRespDto afterSaleOrderDto, DgShippingInfoReqDto shippingInfoReqDto);

    /**
     * 推送调拨出库售后单到wms
     *
     * @param afterSaleOrderRespDto 调拨出库售后单
     * @param shippingInfoReqDto    物流信息
     * @return
     */
    RestResponse<Void> send2wmsOutReturn(DgAfterSaleOrderRespDto afterSaleOrderRespDto, DgShippingInfoReqDto shippingInfoReqDto);

    /**
     * 调用wms取消售后单
     *
     * @param rdto
     * @return
     */
    RestResponse<Void> cancelFromWms(DgAfterSaleOrderRespDto rdto);

    /**
     * <p>
     * 确认售后单
     *
     * @param rdto
     * @return
     */
    RestResponse<String> confirm(DgAfterSaleOrderRespDto rdto);

    /**
     * 取消售后单
     *
     * @param rdto
     * @return
     */
    RestResponse<Void> cancel(DgAfterSaleOrderRespDto rdto);

    /**
     * 修改退款状态
     *
     * @param afterSaleOrderRespDto
     * @param refundStatus
     * @return
     */
    RestResponse<Void> updateAfterSaleOrderRefundStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String refundStatus);

    /**
     * 修改作废状态
     *
     * @param afterSaleOrderRespDto
     * @param abolishFlag
     * @return
     */
    RestResponse<Void> updateAfterSaleOrderAbolishFlag(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String abolishFlag);

    /**
     * 修改售后发货状态
     *
     * @param afterSaleOrderRespDto
     * @param deliveryStatus
     * @return
     */
    RestResponse<Void> updateAfterSaleOrderDeliveryStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String deliveryStatus);

    /**
     * 修改平台状态
     *
     * @param afterSaleOrderDto
     * @param lastPlatformSyncStatus
     * @return
     */
    RestResponse<Void> updateAfterSaleOrderLastPlatformSyncStatus(DgAfterSaleOrderRespDto afterSaleOrderDto, String lastPlatformSyncStatus);

    /**
     * 更新售后单单入库时间
     *
     * @param afterSaleOrderId
     * @return
     */
    RestResponse<Void> updateAfterSaleOrderInWarehouseDate(Long afterSaleOrderId);

    /**
     * 更新完成日期
     *
     * @param afterSaleOrderId
     * @return
     */
    RestResponse<Void> updateAfterSaleOrderCompleteDate(Long afterSaleOrderId);

    /**
     * <p>
     * 修改售后单作废中间状态
     *
     * @param afterSaleOrderRespDto 售后单
     * @param cancelStatus          作废中间状态
     * @return 修改结果
     */
    RestResponse<Void> updateAfterSaleOrderCancelStatus(DgAfterSaleOrderRespDto afterSaleOrderRespDto, Integer cancelStatus);

    /**
     * 修改换货单物流信息
     *
     * @param afterSaleOrderRespDto
     * @return
     */
    RestResponse<Void> updateAfterSaleOrderExchangeShippingInfo(DgAfterSaleOrderRespDto afterSaleOrderRespDto);

    /**
     * 修改当前售后单对应的销售单商品售后单状态
     *
     * @param afterSaleOrderId
     * @param status
     * @param omsOrderSourceCode
     * @return
     */
    RestResponse<Void> updateSaleOrderItemStatusByAfterSaleOrderItem(Long afterSaleOrderId, String status, List<String> omsOrderSourceCode);

    /**
     * 修改销售单商品拦截退款状态
     *
     * @param afterSaleOrderId
     * @param refundInterceptStatus 根据当前售后单修改销售单退款拦截状态
     * @return
     */
    RestResponse<Void> updateRefundInterceptStatusByAfterSaleOrderItem(Long afterSaleOrderId, String refundInterceptStatus);

    /**
     * 根据售后单拦截状态修改销售单商品标识为拦截成功
     *
     * @param afterSaleOrderId
     * @param refundInterceptStatus
     * @return
     */
    RestResponse<Void> updateRefundInterceptStatus2SuccessByOrderItem(Long afterSaleOrderId, String refundInterceptStatus);

    /**
     * 关联售后单商品与库存
     *
     * @param afterSaleOrderId
     * @return
     */
    RestResponse<Void> relateSaleOrderItemInventory(Long afterSaleOrderId);

    /**
     * 更新销售单数量和金额
     *
     * @param afterSaleOrderId
     * @return
     */
    RestResponse<Void> reCalculateSaleOrderNumAndAmount(Long afterSaleOrderId);

    /**
     * 减少销售单商品的金额
     *
     * @param afterSaleOrderItemId
     * @return
     */
    RestResponse<Void> subSaleOrderItemNumAndAmount(Long afterSaleOrderItemId, int num);

    /**
     * 更新销售单已下发数据
     *
     * @param afterSaleOrderItemId
     * @return
     */
    RestResponse<Void> subSaleOrderItemInvoiceNumAndAmount(Long afterSaleOrderItemId, int num, DgAfterSaleOrderStatusEnum afterSaleOrderStatusEnum);


    /**
     * This overload takes a list of tag records, and the next one takes a single record. Both
     * carry the same ApiOperation text, so the Swagger descriptions do not tell them apart.
     */
    @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
    RestResponse<Void> manualAddTag(DgAfterSaleOrderRespDto afterSaleRespOrderDto, List<DgAfterSaleOrderTagRecordReqDto> tagCodeList);

    /**
     * Single-record form of manualAddTag. Its annotation text is identical to the list form above.
     */
    @ApiOperation(value = "添加订单标签", notes = "添加订单标签")
    RestResponse<Void> manualAddTag(DgAfterSaleOrderRespDto afterSaleRespOrderDto, DgAfterSaleOrderTagRecordReqDto tagCode);

    /**
     * Removes a list of tag records from the after-sale order given as a DgAfterSaleOrderRespDto.
     * The single-record overload follows with the same annotation text.
     */
    @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
    RestResponse<Void> manualRemoveTag(DgAfterSaleOrderRespDto performOrderRespDto, List<DgAfterSaleOrderTagRecordReqDto> tagCodeList);


    /**
     * Single-record form of manualRemoveTag. Its annotation text is identical to the list form.
     */
    @ApiOperation(value = "移除订单标签", notes = "移除订单标签")
    RestResponse<Void> manualRemoveTag(DgAfterSaleOrderRespDto performOrderRespDto, DgAfterSaleOrderTagRecordReqDto tagCode);


    /**
     * The id is passed separately from the request DTO, so the target order is named by the id
     * argument rather than read from the DTO.
     */
    @ApiOperation(value = "更新售后单退货物流", notes = "更新售后单退货物流")
    RestResponse<Void> modifyShipping(Long id, DgBizAfterSaleOrderReqDto afterSaleOrderRespDto);


    /**
     * Applies one plain tagCode string to every order covered by the batch request. The per-order
     * overloads take tag record DTOs instead.
     */
    @ApiOperation(value = "批量添加订单标签", notes = "批量添加订单标签")
    RestResponse<Void> manualBatchAddTag(String tagCode, DgAfterSaleOrderBatchReqDto dgAfterSaleOrderBatchReqDto);

    /**
     * Batch counterpart of manualBatchAddTag with the same argument shape: one tag code and one
     * batch request.
     */
    @ApiOperation(value = "批量移除订单标签", notes = "批量移除订单标签")
    RestResponse<Void> manualBatchRemoveTag(String tagCode, DgAfterSaleOrderBatchReqDto dgAfterSaleOrderBatchReqDto);


    /**
     * Takes the after-sale order DTO and returns no payload. Its purpose is given only by the
     * annotation text.
     */
    @ApiOperation(value = "退货退款转仅退款", notes = "退货退款转仅退款")
    RestResponse<Void> convertToJTK(DgAfterSaleOrderRespDto dto);
}
