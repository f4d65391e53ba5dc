/*
 * Declares the label operations for trade orders: each method adds or removes a tag, taking an
 * order id, an order DTO, or another center's result (a sourcing result or an inventory preemption
 * response) as input. Every method returns void, so a caller learns nothing from a labeling call
 * except through an exception.
 */
package com.ralrorix.dg.base.center.trade.service.mark;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/** 订单标签处理 */
public interface IDgLabelManageService {
    void markSplitTag(Long performOrderId);

    void markSplitTagForChildOrder(Long performOrderId);

    void markTagForChildOrder(Long performOrderId);

    /**
     * Takes a batch of parent orders rather than one id, so a single call covers several orders.
     */
    void markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> parentOrders);

    void markVirtualOrderLabel(Long orderId);

    void markOrderGiftByOrderId(DgPerformOrderRespDto order);

    void markByOrderCreate(DgBizPerformOrderReqDto performOrder);

    void markOrderSourcePromotion(DgBizPerformOrderReqDto orderDto);


    void removeLackByOrderId(Long orderId);

    void markLackByOrderId(Long orderId);
    /**
     * The lack label has three inputs: an order id, this sourcing result, and the inventory
     * preemption response below.
     */
    void markLackBySourceResult(SourceOrderResultRespDto sourceOrderResultRespDto);

    /**
     * Narrows the lack tag to the listed item codes within one order.
     */
    void markLackTagForItems(Long orderId, List<String> itemCodes);

    void markLackByPreemtResult(InventoryOperateRespDto response);

    void markRefundByOrderId(Long orderId);

    /**
     * @param orderId 根据集团订单id移除售后标签
     */
    void removeRefundByOrderId(Long orderId, List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos);

    void markErrorByOrderId(Long orderId);

    /**
     * 订单制定分仓后对订单量加标签
     *
     * @param orderId
     */
    void markArrWarehouseLabelByOrderId(Long orderId);

    void markArrShipmentLabelByOrderId(Long orderId);

    void markLabelForOrderItems(DgPerformOrderRespDto order);

    void markGiftByOrderId(Long orderId);


}
