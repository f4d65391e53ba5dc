/*
 * Carries one coupon applied to an order: its source system, serial, type, name, discount
 * settings, the discount actually taken, and the order and activity it belongs to, with extension
 * data typed by OrderCouponDtoExtension. Lombok generates the accessors and both constructors; the
 * all-argument constructor takes the fields in declaration order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 订单优惠券表: the fields of OrderCouponEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "OrderCouponDto", description = "订单优惠券表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class OrderCouponDto extends CanExtensionDto<OrderCouponDtoExtension> {

    @ApiModelProperty(name = "couponSrc", value = "优惠券来源系统")
    private String couponSrc;

    @ApiModelProperty(name = "couponSerial", value = "优惠券ID")
    private String couponSerial;

    /**
     * couponType is a String even though its values are digits, so compare it with "1", not with
     * the number 1.
     */
    @ApiModelProperty(name = "couponType", value = "优惠券类型 1 平台优惠券 2 店铺优惠券  3 类目优惠券 4 商品优惠券")
    private String couponType;

    @ApiModelProperty(name = "couponName", value = "优惠券名称")
    private String couponName;

    @ApiModelProperty(name = "totalAmount", value = "优惠面额 如果是按比例折扣, 这里字段存最大抵扣金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "discountType", value = "优惠券折扣类型 : RATE :按比例折扣 AMOUNT: 按金额折扣")
    private String discountType;

    /**
     * How discountValue is read depends on discountType. The class stores both without checking
     * that they match.
     */
    @ApiModelProperty(name = "discountValue", value = "折扣值")
    private BigDecimal discountValue;

    @ApiModelProperty(name = "minOrderAmont", value = "最低订单金额")
    private BigDecimal minOrderAmont;

    @ApiModelProperty(name = "actualDiscountAmount", value = "实际折扣金额")
    private BigDecimal actualDiscountAmount;

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private String activityId;

}
