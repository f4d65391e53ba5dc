/*
 * Domain contract for perform order lines over DgPerformOrderItemEo, covering split line creation,
 * lookups by order, order ids, item ids and SKU codes, amount edits, batch insert through a change
 * VO, and an optimistic versioned update.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 订单item领域对象
 *
 */
public interface IDgPerformOrderItemDomain extends IBaseDomain<DgPerformOrderItemEo> {

    /**
     * Needs both the source and the split order entities plus the split line requests, so both
     * orders must be loaded before the call.
     */
    void createSplitOrderItem(DgPerformOrderInfoEo sourceOrder, DgPerformOrderInfoEo splitOrder, List<DgSplitOrderItemReqDto> reqDtos);

    List<DgPerformOrderItemRespDto> queryOrderItemByOrderId(Long id);

    List<DgPerformOrderItemRespDto> queryOrderItemByOrderIds(List<Long> id);

    void modifyOrderItemAmount(List<DgPerformOrderItemReqDto> orderInfoItems);

    /**
     * These normal item lookups come keyed by one order with SKU codes, by one order alone, or by
     * several orders.
     */
    List<DgPerformOrderItemRespDto> queryNormalItemsBySkuCodes(Long perfromId, List<String> skuCodes);

    List<DgPerformOrderItemRespDto> queryNormalItemByOrderId(Long perfromId);

    List<DgPerformOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> perfromId);

    /**
     * Overloaded by arity: this form also takes a perform order id, while the next one takes item
     * ids alone.
     */
    List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(Long perfromId, List<Long> perfromItemIds);

    List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(List<Long> perfromItemIds);

    /**
     * Takes a change VO and answers one of the same type, so the caller works with the returned
     * object.
     */
    DgPerformOrderItemChangeVo insertBatchItemVo(DgPerformOrderItemChangeVo dgPerformOrderItemChangeVo);

    List<DgPerformOrderItemRespDto> queryNormalItems(Long perfromOrderId, List<String> itemRelateIds);

    /**
     * Carries a MyBatis-Plus LambdaQueryWrapper of conditions, a primitive int version, a
     * checkExchanged flag and an order info id that is a boxed Integer here, whereas order ids
     * elsewhere are Long.
     */
    int optimisticModifySaleOrderItem(DgPerformOrderItemEo orderInfoItem, LambdaQueryWrapper<DgPerformOrderItemEo> queryWrapper, int version, Integer orderInfoId, boolean checkExchanged);
}
