// Stand-in for the maker's platform inventory center: inventory business types (codes as the project's own list of them)
package com.brasanor.brabeno.cube.center.inventory.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CsPcpBusinessTypeEnum {
    COMMON_ORDER("common_order", "普通订单"),
    AGENCY_ORDER("agency_order", "经销订单"),
    SHOPPE_ORDER("shoppe_order", "专柜订单"),
    INTEGRAL_ORDER("integral_order", "积分订单"),
    REPLENISHMENT_ORDER("replenishment_order", "货补订单"),
    ACTIVITY_ORDER("activity_order", "活动订单"),
    CUSTOMER_REFUNDING_ORDER("customer_refunding_order", "消费者退换货"),
    COMPENSATION_ORDER("compensation_order", "索赔订单"),
    QUALITY_REFUNDING_ORDER("quality_refunding_order", "质量退换货"),
    REPLENISH_ORDER("replenish_order", "少货补发"),
    MAIYOU_ALLOT("maiyou_allot", "麦优销售调拨单");

    private final String code;
    private final String desc;

    public static CsPcpBusinessTypeEnum getByCode(String code) {
        for (CsPcpBusinessTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
