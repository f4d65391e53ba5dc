/*
 * Data item for the budget check: one activity ID with its discount amount and a last-delivery
 * flag, exposed through plain getters and setters.
 */
package com.ralrorix.dg.base.center.promotion.dto.dg;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ActivityDiscountInfo", description = "ActivityDiscountInfo")
public class ActivityDiscountRpcInfo  {

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;
    /**
     * BigDecimal keeps the amount exact; no scale or sign is enforced here.
     */
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;
    /**
     * Defaults to true on every new instance. Only an explicit setIsLastDelivery changes it, and
     * null is accepted.
     */
    @ApiModelProperty(name = "isLastDelivery", value = "发货操作是，标记是否最后一次发货")
    private Boolean isLastDelivery=true;

    public void setActivityId(final Long activityId) {
        this.activityId = activityId;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setIsLastDelivery(final Boolean isLastDelivery) {
        this.isLastDelivery = isLastDelivery;
    }

    public Long getActivityId() {
        return this.activityId;
    }

    public BigDecimal getDiscountAmount() {
        return this.discountAmount;
    }

    public Boolean getIsLastDelivery() {
        return this.isLastDelivery;
    }
}
