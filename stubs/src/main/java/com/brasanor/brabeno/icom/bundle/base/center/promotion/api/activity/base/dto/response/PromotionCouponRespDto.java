// Stand-in for the maker's promotion center: the activities and coupons found for items
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.dto.response;

import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.coupon.dto.response.ActivityRespDto;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.coupon.dto.response.SimpleCouponRespDto;
import java.util.List;
import lombok.Data;

@Data
public class PromotionCouponRespDto {
    private List<ActivityRespDto> activityRespDtos;
    private List<SimpleCouponRespDto> couponList;
}
