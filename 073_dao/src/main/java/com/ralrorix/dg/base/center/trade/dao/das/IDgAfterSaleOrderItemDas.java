package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 退单明细 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderItemDas extends IAbstractBaseDas<DgAfterSaleOrderItemEo> {

    /**
     * 根据ID删除退单明细
     */
    int removeByAfterSaleOrder(Long id);

    /**
     * 根据售后单号或者sku或线下订单号查询所有订单号
     *
     * @param inSalesOrderNo
     * @return
     */
    List<String> queryTradeNoByKeywordAndCustomerIds(String inSalesOrderNo, String[] customerIds);

    /**
     * 更新已退货数量
     * @param performOrderItemId
     * @param num
     * @param price
     */
    void updatePerformOrderItemReturnedNum (Long performOrderItemId, Integer num, BigDecimal price);

    /**
     * 更新已退货数量
     * @param performOrderLineId
     * @param price1 菜鸟useQty
     * @param price2 菜鸟amountCent
     */
    void updatePerformOrderLineReturnedNum (Long performOrderLineId, BigDecimal price1, BigDecimal price2);

    /**
     * Keyed by the after-sale order id and returns nothing, so callers cannot tell whether any
     * line was affected.
     */
    void logicDeleteByAfsOrderId (Long afsOrderId);

    /**
     * Sets the adjustment number on one row by id; returns nothing, so an unmatched id goes
     * unreported.
     */
    void updateAdjustmentNo(Long id, String adjustmentNo);
}
