/*
 * Domain contract for complex goods item rows over DgPerformOrderGoodsItemEo, where
 * ModifyGoodsItemRowVo drives the id query, update, relation, modify and remove methods, and
 * DgPerformOrderItemChangeVo drives saving.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderGoodsItemQueryVo;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 商品明细(complex)领域对象
 *
 */
public interface IDgPerformOrderGoodsItemDomain extends IBaseDomain<DgPerformOrderGoodsItemEo> {

    /**
     * Pairs with updateGoodsItemsByIds: the ids answered here can be passed back there with the
     * same VO, so finding rows and writing them are separate steps.
     */
    List<Long> queryIdsForUpdateGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo);

    int updateGoodsItemsByIds(ModifyGoodsItemRowVo modifyGoodsItemRowVo, List<Long> needModifyGoodsItemIds);

    /**
     * Takes many sale order item ids in one call and answers amount VOs.
     */
    List<OrderItemAmoutVo> calculatorOrderItemAmount(List<Long> saleOrderItemIds);

    void modifyGoodsItemRelation(ModifyGoodsItemRowVo modifyGoodsItemRowVo);

    int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo);

    void saveGoodsItems(DgPerformOrderItemChangeVo dgPerformOrderItemChangeVo);

    /**
     * Answers an int rather than DTOs.
     */
    int queryDtoByOrderId(Long orderId);

    /**
     * The platform order number is a Long here, and source is a boxed Integer that the signature
     * allows to be null.
     */
    List<DgPerformOrderGoodsItemRespDto> queryAfterSaleOrderLinkGoodsItems(DgPerformOrderGoodsItemQueryVo goodsItemQueryVo, Long platformOrderNo,Integer source);

    void removeOrderItem(ModifyGoodsItemRowVo modifyGoodsItemRowVo);
}
