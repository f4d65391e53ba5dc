package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * B2B销售订单商品组合明细表 Das 接口
 * </p>
 *
 */
public interface ISaleTransferOrderDetailDas extends ICommonDas<SaleTransferOrderDetailEo> {
    /**
     * 根据组合商品编码查询组合商品明细
     * @param groupItemNo
     * @return
     */
    List<SaleTransferOrderDetailEo> queryListByGroup(List<String> groupItemNo);

}
