package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>执行单行级订单金额表Das对象</p>
 */
public interface IDgPerformOrderLineAmountDas extends ICommonDas<DgPerformOrderLineAmountEo> {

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
