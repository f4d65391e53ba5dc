/*
 * Maps one coupon applied to an order onto the tr_order_coupon table, with Lombok generating a
 * getter and setter for each private field. The coupon is tied to its order only through the
 * orderNo string, with no relation annotation, so finding an order's coupons means querying by
 * that value. The face value, discount value, minimum order amount and discount actually taken are
 * separate BigDecimal fields, and nothing in this class relates them.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单优惠券表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "OrderCouponEo", description = "")
@Table(name = "tr_order_coupon", catalog = "yx_uat_trade_gen")
public class OrderCouponEo extends CubeBaseEo {

    /**
     * 优惠券来源
     */
    @Column(name = "coupon_src", columnDefinition = "优惠券来源系统")
    private String couponSrc;

    /**
     * 优惠券ID
     */
    @Column(name = "coupon_serial", columnDefinition = "优惠券ID")
    private String couponSerial;

    /**
     * 优惠券类型
     */
    @Column(name = "coupon_type", columnDefinition = "优惠券类型 1 平台优惠券 2 店铺优惠券  3 类目优惠券 4 商品优惠券")
    private String couponType;

    /**
     * 优惠券名称
     */
    @Column(name = "coupon_name", columnDefinition = "优惠券名称")
    private String couponName;

    /**
     * 优惠面额
     */
    @Column(name = "total_amount", columnDefinition = "优惠面额 如果是按比例折扣, 这里字段存最大抵扣金额")
    private BigDecimal totalAmount;

    /**
     * 优惠券折扣类型
     */
    @Column(name = "discount_type", columnDefinition = "优惠券折扣类型 : RATE :按比例折扣 AMOUNT: 按金额折扣")
    private String discountType;

    /**
     * 折扣值
     */
    @Column(name = "discount_value", columnDefinition = "折扣值")
    private BigDecimal discountValue;

    /**
     * 最低订单金额
     */
    @Column(name = "min_order_amont", columnDefinition = "最低订单金额")
    private BigDecimal minOrderAmont;

    /**
     * 实际折扣金额
     */
    @Column(name = "actual_discount_amount", columnDefinition = "实际折扣金额")
    private BigDecimal actualDiscountAmount;

    /**
     * 订单流水号
     */
    @Column(name = "order_no", columnDefinition = "订单流水号")
    private String orderNo;

    /**
     * 活动ID
     */
    @Column(name = "activity_id", columnDefinition = "活动ID")
    private String activityId;

    /**
     * Gives log and debug output the coupon's field contents instead of Object's identity string.
     */
    @Override
    public String toString() {
        // Hands this instance to JacksonUtil.toJson. Nothing here catches an unchecked exception
        // from that helper, so it reaches the toString caller.
        return JacksonUtil.toJson(this);
    }

}
