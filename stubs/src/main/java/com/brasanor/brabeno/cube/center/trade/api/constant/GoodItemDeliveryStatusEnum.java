// Stand-in for the maker's platform trade center: enum GoodItemDeliveryStatusEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum GoodItemDeliveryStatusEnum {

    WAIT_DELIVERY("WAIT_DELIVERY", "waiting for delivery");

    private final String code;
    private final String desc;

    GoodItemDeliveryStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
