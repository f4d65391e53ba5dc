/*
 * Writes quantity and amount changes to a sale order and to single order item rows through the DAS
 * layer. The order and item changes reject a request whose updatable fields are all null. They
 * then demand that exactly one row was updated and throw a BizException with code "-1" otherwise.
 * The invoice change only checks its ids and returns the DAS row count as it is.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.IDgSaleOrderAndItemAmountChangeService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderAndItemAmountChangeServiceImpl implements IDgSaleOrderAndItemAmountChangeService {

    /**
     * Target of order-level changes, keyed by order id.
     */
    @Resource
    private IDgSaleOrderDas saleOrderDas;
    @Resource
    private IDgPerformOrderInfoDas performOrderInfoDas;
    /**
     * Target of item-level changes, keyed by the item id rather than the order id.
     */
    @Resource
    private IDgPerformOrderItemDas performOrderItemDas;

    @Override
    public int changeSaleOrderItem(Long orderId, Long orderItemId, DgPerformOrderItemEo performOrderItemEo, DgPerformOrderItemEo queryEo) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notNull(orderItemId, "orderItemId不能为空");
        checkUpdateSaleOrderItemInfo(performOrderItemEo);
        int updateCount = performOrderItemDas.changeSaleOrderItem(orderItemId, performOrderItemEo);
        // Zero rows means no item matched the id, and a count above one is rejected too; the order
        // id leads the message.
        if (updateCount != 1) {
            throw new BizException("-1", orderId + "更新商品行信息失败");
        }
        return updateCount;
    }

    private void checkUpdateSaleOrderItemInfo(DgPerformOrderItemEo performOrderItemEo) {
        // Fails only when all four fields are null; setting just refundedItemNum, for example,
        // passes.
        if (Objects.isNull(performOrderItemEo.getItemNum()) && Objects.isNull(performOrderItemEo.getRefundedItemNum())
                && Objects.isNull(performOrderItemEo.getRefundedPayAmount()) && Objects.isNull(performOrderItemEo.getSurplusCanRefundPayAmount())) {
            throw new BizException("-1", "商品行更新内容不能为空");
        }
    }

    @Override
    public int changeSaleOrder(Long orderId, DgSaleOrderEo saleOrderEo, DgSaleOrderEo queryEo) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        // Resolves to the overload that takes the sale order entity, which checks goods total
        // number and merchant receivable amount.
        checkUpdateSaleOrderItemInfo(saleOrderEo);
        int updateCount = saleOrderDas.changeSaleOrder(orderId, saleOrderEo);
        if (updateCount != 1) {
            throw new BizException("-1", orderId + "更新订单信息失败");
        }
        return updateCount;
    }

    @Override
    public int changeSaleOrderItemInvoice(Long orderId, Long orderItemId, DgPerformOrderItemExtensionEo performOrderItemEo) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notNull(orderItemId, "orderItemId不能为空");
        // The count is returned without the one-row check used by the other two changes, so 0
        // reaches the caller.
        int updateCount = performOrderItemDas.changeSaleOrderItemInvoice(orderItemId, performOrderItemEo);
        return updateCount;
    }

    private void checkUpdateSaleOrderItemInfo(DgSaleOrderEo saleOrderEo) {
        if (Objects.isNull(saleOrderEo.getGoodsTotalNum()) && Objects.isNull(saleOrderEo.getMerchantReceivableAmount())) {
            throw new BizException("-1", "订单更新内容不能为空");
        }
    }
}
