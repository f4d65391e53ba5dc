// Stand-in for the maker's promotion center: activity types by template
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ActivityType {
    FULL_PRESENT_TOB_ACTIVITY("FULL_PRESENT_TOB_ACTIVITY", 5197154895685446737L, "满赠活动"),
    OVERALL_REDUCTION_TOB_ACTIVITY("OVERALL_REDUCTION_TOB_ACTIVITY", 5197154895685446735L, "满减活动"),
    FULL_DISCOUNT_TOB_ACTIVITY("FULL_DISCOUNT_TOB_ACTIVITY", 5197154895685446734L, "满折活动"),
    TIME_DISCOUNT_TOB_ACTIVITY("TIME_DISCOUNT_TOB_ACTIVITY", 5221775335858830397L, "限时特价"),
    SECKILL_TOB_ACTIVITY("SECKILL_TOB_ACTIVITY", 5221775335858830399L, "限时抢购"),
    COUPON_TOB_ACTIVITY("COUPON_TOB_ACTIVITY", 5221775335858830395L, "优惠券"),
    EXCHANGE_ACTIVITY("EXCHANGE_ACTIVITY", 1221775335858830402L, "换购活动"),
    COMBINATION_ACTIVITY("COMBINATION_ACTIVITY", 1221775335858830411L, "优惠套装");

    private final String type;
    private final Long templateId;
    private final String desc;

    public static ActivityType getByType(Long templateId) {
        for (ActivityType e : values()) {
            if (e.templateId.equals(templateId)) {
                return e;
            }
        }
        return null;
    }
}
