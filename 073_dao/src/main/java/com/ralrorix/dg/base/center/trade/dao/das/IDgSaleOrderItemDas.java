package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderItemSummaryVo;

/**
 * <p>销售单商品行Das对象</p>
 */
public interface IDgSaleOrderItemDas extends IAbstractBaseDas<DgSaleOrderItemEo> {

    /**
     * 汇总订单商品行信息
     *
     * @param orderId
     * @return
     */
    SaleOrderItemSummaryVo querySummary(Long orderId);

    /**
     * 修改商品品类
     *
     * @param orderId
     * @param updateOrderItemEo
     * @return
     */
    int changeSaleOrderItem(Long orderId, DgSaleOrderItemEo updateOrderItemEo);

    /**
     * 清除供货价
     *
     * @param orderId
     * @return
     */
    int removeSupplyPrice(Long orderId);

    /**
     * 刷新货品实付
     *
     */
    void refreshRealPayAmount();

    /**
     * 修改开票金额
     *
     * @param itemId
     * @param updateOrderItemEo
     * @return
     */
    int changeSaleOrderItemInvoice(Long itemId, DgSaleOrderItemEo updateOrderItemEo);
}
