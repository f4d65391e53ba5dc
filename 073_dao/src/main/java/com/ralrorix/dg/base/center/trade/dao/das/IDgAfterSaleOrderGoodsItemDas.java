package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;

import java.util.List;

/**
 * <p>
 * 售后单商品明细 Das 接口
 * </p>
 *
 */
public interface IDgAfterSaleOrderGoodsItemDas extends IAbstractBaseDas<DgAfterSaleOrderGoodsItemEo> {

    /**
     * 根据传入的换货单id 删除换货商品明细
     *
     * @param id
     */
    int removeByAfterSaleOrder(Long id);

    /**
     * 批量新增售后单商品明细
     */
    int insertAfterSaleGoodsBatch(List<DgAfterSaleOrderGoodsItemEo> afterSaleOrderGoodsList);
}
