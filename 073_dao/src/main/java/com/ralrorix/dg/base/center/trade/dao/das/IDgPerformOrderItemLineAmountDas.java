package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>执行单行级商品金额表Das对象</p>
 */
public interface IDgPerformOrderItemLineAmountDas extends ICommonDas<DgPerformOrderItemLineAmountEo> {

    /**
     * 删除
     *
     * @param orderId
     */
    void deleteByOrderId(Long orderId);

    /**
     * 根据订单ID和金额来源删除
     * @param orderId
     * @param amountSources
     */
    void deleteByOrderIdAndAmountSources(Long orderId, List<String> amountSources);


}
