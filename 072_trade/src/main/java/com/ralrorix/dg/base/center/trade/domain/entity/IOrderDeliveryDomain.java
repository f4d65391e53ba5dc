/*
 * Extends IBaseDomain for OrderDeliveryEo with lookups by order number, by one delivery order
 * number or a list of them, and a query that takes an entity as its criteria.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Set;

/**
 * <p>
 * 订单物流表 服务类
 * </p>
 *
 */
public interface IOrderDeliveryDomain extends IBaseDomain<OrderDeliveryEo> {

    List<OrderDeliveryEo> queryByOrderNo(String orderNo);

    List<OrderDeliveryEo> selectByDeliveryNoList(List<String> deliveryOrderNos);

    /**
     * Takes an OrderDeliveryEo as the query template and returns a Set rather than a List.
     */
    Set<OrderDeliveryEo> queryDeliveryDelivererIdNoReply(OrderDeliveryEo orderDeliveryEo);

    OrderDeliveryEo selectByDeliveryNo(String deliveryOrderNo);
}
