/*
 * Declares the domain contract for sale goods item rows, adding to the generic IBaseDomain
 * operations for DgSaleGoodsItemEo: looking up row ids to change, updating rows by id, computing
 * amounts per order, saving rows from a sale order item change, and changing a counted set of rows
 * under one order item.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgSaleGoodsItemDomain extends IBaseDomain<DgSaleGoodsItemEo> {

    /**
     * This method and updateGoodsItemsByIds take the same ModifyGoodsItemRowVo, so the ids
     * returned here can be passed straight into the update.
     */
    List<Long> queryIdsForUpdateGoodsItems(ModifyGoodsItemRowVo updateGoodsItemsVo);

    int updateGoodsItemsByIds(ModifyGoodsItemRowVo updateGoodsItemsVo, List<Long> idList);
    List<OrderItemAmoutVo> calculatorOrderItemAmount( List<Long> orderIds);

    void modifyGoodsItemRelation(ModifyGoodsItemRowVo modifyGoodsItemRowVo);
    /**
     * 修改父子行关联的子行
     * 条件一致的子行
     *
     * @param modifyGoodsItemRowVo
     * @return 成功的修改子行数
     */
    int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo);

    void saveGoodsItems(SaleOrderItermChangeVo saleOrderItermChangeVo);

    int updateGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo);
}
