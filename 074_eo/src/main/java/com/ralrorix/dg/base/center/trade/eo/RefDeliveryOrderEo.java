/*
 * Maps tr_ref_delivery_order, a link row that ties a delivery number to an order number and to the
 * order it came from. It stores the three strings exactly as given and does no lookup or
 * validation of them.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "RefDeliveryOrderEo", description = "")
@Table(name = "tr_ref_delivery_order", catalog = "yx_uat_trade_gen")
public class RefDeliveryOrderEo extends CubeBaseEo{
    //发货单号
    @Column(name = "delivery_no", columnDefinition = "发货单号")
    private String deliveryNo;

    //订单号
    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    //原单号
    @Column(name = "orign_order_no", columnDefinition = "原订单号")
    private String orignOrderNo;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrignOrderNo() {
        return orignOrderNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrignOrderNo(String orignOrderNo) {
        this.orignOrderNo = orignOrderNo;
    }
}
