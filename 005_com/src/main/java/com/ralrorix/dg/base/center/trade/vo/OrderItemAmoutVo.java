/*
 * Holds one order item's amounts as BigDecimal values. Lombok @Data generates accessors, equals,
 * hashCode and toString, so nothing here computes or checks totals.
 */
package com.ralrorix.dg.base.center.trade.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class OrderItemAmoutVo {


    /**
     * Ties the amounts below to one order item; nothing here requires it to be set.
     */
    private Long orderItemId;

    /**
     * 应付总金额
     * */
    private BigDecimal orderItemPayAmount;

    /**
     * 实付总金额
     * */
    private BigDecimal orderItemRealPayAmount;

    /**
     * 优惠总金额
     * */
    private BigDecimal orderItemDiscountAmount;

    /**
     * 使用积分
     * */
    private BigDecimal orderItemIntegral;

    /**
     * 商品总金额
     * */
    private BigDecimal orderItemAmount;


}
