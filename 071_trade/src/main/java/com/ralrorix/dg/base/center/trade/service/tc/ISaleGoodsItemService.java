/*
 * Declares work on sale order goods item rows: saving a set of item changes, updating one row
 * (returning an int), physically removing a row, maintaining its relation records, listing items
 * linked to an after-sale order, and computing item amounts.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleGoodsItemQueryVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;

import java.util.List;

public interface ISaleGoodsItemService {

    /**
     * 保存订单明细
     *
     * @param saleGoodsItemChangeVo
     * @return
     */
    void saveGoodsItems(SaleOrderItermChangeVo saleGoodsItemChangeVo);

    /**
     * 更新单行表数据
     * @param modifyGoodsItemRowVo
     * @return
     */
    int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo);
    /**
     * 物理删除明细
     * @return
     */
    void removeOrderItem(ModifyGoodsItemRowVo modifyGoodsItemRowVo);

    /**
     * Narrows results by the query object, an order id and an item type code together.
     */
    List<SaleGoodsItemRespDto> queryAfterSaleOrderLinkGoodsItems(SaleGoodsItemQueryVo saleGoodsItemQueryVo,Long orderId, Integer itemType);

    /**
     * 处理关联关系表
     * @param modifyGoodsItemRowVo
     * @return
     */
    void modifyGoodsItemRelation(ModifyGoodsItemRowVo modifyGoodsItemRowVo);

    /**
     * Takes item ids and returns amount value objects for those items.
     */
    List<OrderItemAmoutVo> calculatorOrderItemAmount(List<Long> itemIds);

}
