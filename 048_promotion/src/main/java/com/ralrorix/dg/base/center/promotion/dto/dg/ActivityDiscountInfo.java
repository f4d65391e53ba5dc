/*
 * Holds the discount one activity contributes to an order, plus a last-delivery flag; it is
 * Serializable.
 */
package com.ralrorix.dg.base.center.promotion.dto.dg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/** 活动优惠信息 */
@Data
public class ActivityDiscountInfo implements Serializable {

  @ApiModelProperty(name = "activityId", value = "活动ID")
  private Long activityId;

  @ApiModelProperty(name = "discountAmount", value = "优惠金额")
  private BigDecimal discountAmount;

  /**
   * A Boolean wrapper, so null (unset) differs from false.
   */
  @ApiModelProperty(name = "isLastDelivery", value = "发货操作是，标记是否最后一次发货")
  private Boolean isLastDelivery;
}
