// Stand-in for the maker's promotion center: coupons chosen for an activity
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.modle;

import java.util.List;
import lombok.Data;

@Data
public class ActivityCoupon {
    private Long activityId;
    private List<String> couponIds;
}
