package com.ralrorix.dg.base.center.trade.dao.das;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;

import java.util.List;

/**
 * <p>销售单商品行Das对象</p>
 */
public interface IDgSaleGoodsItemDas extends IAbstractBaseDas<DgSaleGoodsItemEo> {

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

    /**
     * 根据订单ID批量更新订单商品信息
     *
     * @param modifyGoodsItemRowVo
     * @return
     */
    int updateGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo);

    /**
     * 批量保存订单详情数据
     *
     * @param updateList
     */
    void saveBatch(List<DgSaleGoodsItemEo> updateList);

    /**
     * 删除商品行记录的公用方法
     *
     * @param removeListWrapper
     */
    void deleteByWhere(UpdateWrapper<DgSaleGoodsItemEo> removeListWrapper);


}
