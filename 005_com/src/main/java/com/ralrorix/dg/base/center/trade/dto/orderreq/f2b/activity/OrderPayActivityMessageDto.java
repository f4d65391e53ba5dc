/*
 * Message for an order event that affects promotions, naming the order, the operation and each
 * activity's discount. It implements Serializable so it can be sent or stored as bytes.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 订单活动消息
 */
@Data
public class OrderPayActivityMessageDto implements Serializable {

    /**
     * Identifies the order whose payment, delivery or refund this message reports.
     */
    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /** 1-支付成功；2-发货完成；3-订单退款取消 */
    @ApiModelProperty(name = "type", value = "订单操作项：1-支付成功；2-发货完成；3-订单退款取消")
    private Integer type;

    /** 促销活动优惠明细 */
    @ApiModelProperty(name = "activityDiscountInfos", value = "一个订单下促销活动优惠明细")
    private List<ActivityDiscountInfo> activityDiscountInfos;

}
