/*
 * Groups one delivery header with its order links and item rows so they can travel as a single
 * element, for example in the child list of GenerateDeliveryBo. It has only getters and setters
 * and no logic.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order.domain;

import com.ralrorix.dg.base.center.trade.eo.DeliveryItemEo;
import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryEo;
import com.ralrorix.dg.base.center.trade.eo.RefDeliveryOrderEo;

import java.util.List;

/**
 * 发货单
 */

public class DeliveryOrderVo {

    private OrderDeliveryEo orderDelivery;

    /**
     * Both lists start null rather than empty, so readers should check for null before iterating.
     */
    private List<RefDeliveryOrderEo> refDeliveryOrders;

    private List<DeliveryItemEo> deliveryItems;

    public OrderDeliveryEo getOrderDelivery() {
        return orderDelivery;
    }

    public void setOrderDelivery(OrderDeliveryEo orderDelivery) {
        this.orderDelivery = orderDelivery;
    }

    public List<RefDeliveryOrderEo> getRefDeliveryOrders() {
        return refDeliveryOrders;
    }

    public void setRefDeliveryOrders(List<RefDeliveryOrderEo> refDeliveryOrders) {
        this.refDeliveryOrders = refDeliveryOrders;
    }

    public List<DeliveryItemEo> getDeliveryItems() {
        return deliveryItems;
    }

    public void setDeliveryItems(List<DeliveryItemEo> deliveryItems) {
        this.deliveryItems = deliveryItems;
    }

}
