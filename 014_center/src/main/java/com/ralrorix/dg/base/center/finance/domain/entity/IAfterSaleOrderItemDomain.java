/*
 * Domain contract for AfterSaleOrderItemEo entities that adds three item queries. The first
 * matches an example entity, the second takes a batch of after-sale order ids, and the third finds
 * item details still waiting to be booked, returned as DTOs.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 售后单商品(AfterSaleOrderItem)表服务接口
 *
 */
public interface IAfterSaleOrderItemDomain
    extends IBaseDomain<AfterSaleOrderItemEo> {

    /**
     * 根据售后单ID查询售后单商品详情
     */
    List<AfterSaleOrderItemEo> queryList(AfterSaleOrderItemEo afterSaleOrderItemEo);

    /**
     * Batch form of the order-id lookup. It takes several Long after-sale order ids in one call
     * and returns their item entities together.
     */
    List<AfterSaleOrderItemEo> queryEosByAfsOrderIds(List<Long> afsOrderIds);

    /**
     * 查询待记账商品明细集合
     */
    List<AfterSaleOrderItemDto> queryWaitKeepAccountsDetailList(AfterSaleOrderItemDto reqDto);
}
