/*
 * Adds a batch item lookup to the generic ICommonDas operations bound to DgAfterSaleOrderItemEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 售后单商品 Das 定义
 *
 */
public interface IDgAfterSaleOrderItemDas extends ICommonDas<DgAfterSaleOrderItemEo> {

    /**
     * Returns item entities for a list of after-sale order ids.
     */
    List<DgAfterSaleOrderItemEo> selectByAfterOrderIds(List<Long> longs);
}
