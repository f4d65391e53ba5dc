package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;

/**
 * Delivery status of an order (deliveryStatus: "WAIT_DELIVERY-待发货, DELIVERING-发货中, TOTAL_DELIVERY-已发货").
 */
public enum DgGoodItemDeliveryStatusEnum {

    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    DELIVERING("DELIVERING", "发货中"),
    TOTAL_DELIVERY("TOTAL_DELIVERY", "已发货");

    private final String code;
    private final String desc;

    DgGoodItemDeliveryStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static DgGoodItemDeliveryStatusEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
