/*
 * Data-access contract for after-sale return shipping serial records, adding a per-order logical
 * delete to the common operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售后退单商品序列号表 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderReturnShippingSnDas extends ICommonDas<DgAfterSaleOrderReturnShippingSnEo> {
    /**
     * Selects records by after-sale order id and returns no count.
     */
    void logicDeleteByAfsOrderId (Long afsOrderId);

}
