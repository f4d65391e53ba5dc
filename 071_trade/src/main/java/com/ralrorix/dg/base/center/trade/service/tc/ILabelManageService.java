package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;

import java.util.List;

/**
 * Label marking operations, most of them keyed by sale order id. The exceptions are
 * markLackTagForItems, which takes an inventory id plus sale goods numbers, and markByOrderCreate,
 * which takes the creation request itself.
 */
public interface ILabelManageService {

    /**
     * 生成拆单标
     * @param orderId
     * @return
     */
    void markSplitTagForChildOrder(Long orderId);

    /**
     * 生成缺货标
     * @param inventoryId
     * @param saleGoodsNoList
     * @return
     */
   void markLackTagForItems(Long inventoryId, List<String> saleGoodsNoList);

    /**
     * 打标缺货
     * @param saleOrderId
     */
    void markLackByOrderId(Long saleOrderId);


    /**
     * 订单来源标记
     * @param orderCreate
     */
    void markByOrderCreate(BizSaleOrderReqDto orderCreate);

    /**
     * 正价、活动标打标
     * @param saleOrderId
     */
    void markCombinationByOrderId(Long saleOrderId);

    /**
     * 赠品、加价购、换购标打标
     * @param saleOrderId
     */
    void markGiftByOrderId(Long saleOrderId);

    /**
     * 单据上曾产生过的优惠占比情况
     */
    void markHadPromotionLabel(Long saleOrderId);

    /**
     * 退款标签打标
     * @param saleOrderId
     */
    void markRefundByOrderId(Long saleOrderId);
    /**
     * 订单异常打标
     */
    void markErrorByOrderId(Long orderId);
}
