package com.ralrorix.dg.base.center.trade.dao.das;

import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单商品行Das对象</p>
 */
public interface IDgPerformOrderItemDas extends ICommonDas<DgPerformOrderItemEo> {

    /**
     * 修改更新字段
     * @param saleOrderItem
     */
    <T extends BaseEo> void setUpdateSystemFields(T saleOrderItem);

    /**
     * 修改商品品类
     *
     * @param orderId
     * @param updateOrderItemEo
     * @return
     */
    int changeSaleOrderItem(Long orderId, DgPerformOrderItemEo updateOrderItemEo);

    /**
     * 修改开票金额
     *
     * @param itemId
     * @param updateOrderItemExtensionEo
     * @return
     */
    int changeSaleOrderItemInvoice(Long itemId, DgPerformOrderItemExtensionEo updateOrderItemExtensionEo);

    /**
     * 减少商品已退货数
     *
     * @param itemId
     * @param availableCount
     * @return
     */
    int reducePerformOrderItemReturnNum(Long itemId, Integer availableCount);

    /**
     * 释放商品行已退货数
     *
     * @param itemId
     * @param availableCount
     * @return
     */
    int releasePerformOrderItemReturnNum(Long itemId, Integer availableCount);

}
