package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>执行单商品行Das对象</p>
 */
public interface IDgPerformOrderGoodsItemDas extends ICommonDas<DgPerformOrderGoodsItemEo> {

    /**
     * 查询待更新的商品行ID
     *
     * @param modifyGoodsItemRowVo
     * @return
     */
    List<Long> queryIdsForUpdateGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo);

    /**
     * 根据ID批量更新商品行
     *
     * @param modifyGoodsItemRowVo
     * @param ids
     * @return
     */
    int updateGoodsItemsByIds(ModifyGoodsItemRowVo modifyGoodsItemRowVo, List<Long> ids);

    /**
     * 计算订单商品金额
     *
     * @param ids
     * @return
     */
    List<OrderItemAmoutVo> calculatorOrderItemAmount(List<Long> ids);

}
