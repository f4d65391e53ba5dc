// Stand-in for the maker's promotion center: a coupon that may be used
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.coupon.dto.response;

import lombok.Data;

@Data
public class SimpleCouponRespDto {
    private Long activityId;
    private Long couponId;
}
