package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单商品行供应链Das对象</p>
 */
public interface IDgPerformOrderItemLineDas extends ICommonDas<DgPerformOrderItemLineEo> {

    /**
     * 删除
     *
     * @param orderId
     */
    void deleteByOrderId(Long orderId);

    /**
     * 根据订单更新主表支付记录
     *
     * @param orderId
     */
    void updateOrderLinePayRecord(Long orderId);
}
