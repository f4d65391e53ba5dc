/*
 * Carries the discount one activity gives an order. It is one element of the discount list in the
 * order activity message, and Lombok generates its getters and setters.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * 活动优惠信息
 */
@Getter
@Setter
@ApiModel(value = "ActivityDiscountInfo", description = "ActivityDiscountInfo")
public class ActivityDiscountInfo {

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * Starts as true, so a discount built without setting this flag reads as belonging to the last
     * delivery.
     */
    @ApiModelProperty(name = "isLastDelivery", value = "发货操作是，标记是否最后一次发货")
    private Boolean isLastDelivery = true;

}
