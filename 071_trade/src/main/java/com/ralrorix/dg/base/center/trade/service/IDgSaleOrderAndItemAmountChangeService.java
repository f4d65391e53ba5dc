/*
 * Amount changes on a sale order and its items, each method returning an int. The item change
 * takes both a new and an existing item entity, and the order change takes old and changed order
 * entities. The invoice variant takes an item extension entity.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;

public interface IDgSaleOrderAndItemAmountChangeService {

    int changeSaleOrderItem(Long saleOrderId, Long perItemId, DgPerformOrderItemEo newItem,DgPerformOrderItemEo dgPerformOrderItem);

    int changeSaleOrder(Long saleOrderId, DgSaleOrderEo oldOrderEo, DgSaleOrderEo changeOrderEo);

    /**
     * 发票扩展单部分开票修改明细金额
     * @param saleOrderId
     * @param itemId
     * @param dgPerformOrderItemExtension
     * @return
     */
    int changeSaleOrderItemInvoice(Long saleOrderId, Long itemId, DgPerformOrderItemExtensionEo dgPerformOrderItemExtension);
}
