// Stand-in for the maker's promotion center: the dimensions an activity applies to
package com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ActivityDimensionEnum {
    ORDER(1, "订单"),
    COUPON(2, "优惠券"),
    ITEM(3, "商品");

    private final Integer key;
    private final String desc;
}
