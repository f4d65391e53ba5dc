/*
 * Declares goods-item operations for perform orders: saving from an item-change VO, querying the
 * items linked to an after-sale order, and changing or removing rows through ModifyGoodsItemRowVo.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderGoodsItemQueryVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;

import java.util.List;

public interface IDgPerformOrderGoodsItemExtDomain {

    void saveGoodsItems(DgPerformOrderItemChangeVo itemChangeVo);

    List<DgPerformOrderGoodsItemRespDto> queryAfterSaleOrderLinkGoodsItems(DgPerformOrderGoodsItemQueryVo itemQueryVo, Long afterSaleOrderId, Integer itemType);

    /**
     * Returns an int, while removeOrderItem, which takes the same argument type, returns nothing.
     */
    int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo);

    void removeOrderItem(ModifyGoodsItemRowVo modifyGoodsItemRowVo);
}
