/*
 * SaleTransferOrderEo access with two list queries: one turns group item numbers into
 * SaleTransferOrderDetailVo rows, and the other turns order numbers into DgSaleOrderEo rows.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;
import com.ralrorix.dg.base.center.trade.vo.SaleTransferOrderDetailVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * B2B组合商品表 Das 接口
 * </p>
 *
 */
public interface ISaleTransferOrderDas extends ICommonDas<SaleTransferOrderEo> {
    /**
     * 查询关联的组合商品
     *
     * @param transferGroupItemNos
     * @return
     */
    List<SaleTransferOrderDetailVo> querySaleOrderDetail(List<String> transferGroupItemNos);

    /**
     * Returns full DgSaleOrderEo rows for the given order numbers, not bare ids.
     */
    List<DgSaleOrderEo> querySaleOrderId(List<String> orderNos);

}
