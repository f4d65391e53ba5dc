/*
 * Extends IBaseDomain for OrderLineReleationItemLineEo, which links sale order lines to delivery
 * item lines. Queries run in both directions. They go from order line ids or a sale order id to
 * item lines, and from item line ids back to order line ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 销售订单明细与发货单明细关联数据 服务类
 * </p>
 *
 */
public interface IOrderLineReleationItemLineDomain extends IBaseDomain<OrderLineReleationItemLineEo> {
    /**
     * 根据销售订单明细ID查询商品明细与出库明细关联数据
     * @param orderLineIdList
     * @return
     */
    List<OrderLineReleationItemLineEo> queryByOrderLineIds(List<Long> orderLineIdList);

    /**
     * Returns entities, while queryItemLineDtoBySaleOrderId takes the same order id and returns
     * DTOs.
     */
    List<DgPerformOrderItemLineEo> queryItemLineEoBySaleOrderId(Long orderId);

    List<DgPerformOrderItemLineDto> queryItemLineDtoBySaleOrderId(Long orderId);

    List<DgPerformOrderItemLineDto> queryItemLineDtosByOrderLineIds(List<Long> orderLineIds);

    /**
     * Same input and output types as queryDeliveryItemLineDtosByOrderLineIds; the two differ only
     * in which delivery state they select.
     */
    List<DgPerformOrderItemLineDto> queryWaitDeliveryItemLineDtosByOrderLineIds(List<Long> orderItemLineIds);

    List<DgPerformOrderItemLineDto> queryDeliveryItemLineDtosByOrderLineIds(List<Long> orderLineIds);

    List<Long> queryOrderLineIdByItemLineIds(List<Long> itemLineIds);

}
