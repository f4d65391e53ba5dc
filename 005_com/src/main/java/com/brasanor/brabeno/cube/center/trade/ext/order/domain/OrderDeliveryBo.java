/*
 * Carries the delivery entity plus a delivery number and an order number for the status change
 * made after shipping. It holds data only.
 */
package com.brasanor.brabeno.cube.center.trade.ext.order.domain;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;
import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryEo;

/**
 * 发货后修改状态操作
 */

public class OrderDeliveryBo extends BaseReqDto {

    private OrderDeliveryEo orderDeliveryEo;

    /**
     * Both numbers are kept apart from orderDeliveryEo, and nothing here checks that they match
     * its contents.
     */
    private String deliveryNo;

    private String orderNo;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public OrderDeliveryEo getOrderDeliveryEo() {
        return orderDeliveryEo;
    }

    public void setOrderDeliveryEo(OrderDeliveryEo orderDeliveryEo) {
        this.orderDeliveryEo = orderDeliveryEo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
