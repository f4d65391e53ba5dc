// Stand-in for the maker's platform trade center: enum SaleOrderStatusEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

import java.util.Arrays;
import java.util.List;

public enum SaleOrderStatusEnum implements SaleOrderStatus {

    WAIT_CHECK("WAIT_CHECK", "waiting for confirmation"),
    WAIT_PICK("WAIT_PICK", "waiting for picking"),
    WAIT_DELIVERY("WAIT_DELIVERY", "waiting for delivery"),
    COMPLETE("COMPLETE", "completed"),
    RECEIVED("RECEIVED", "received"),
    CANCEL("CANCEL", "cancelled"),
    SPLIT("SPLIT", "split"),
    OBSOLETE("OBSOLETE", "obsolete");

    private final String code;
    private final String desc;

    SaleOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static SaleOrderStatusEnum forCode(String code) {
        for (SaleOrderStatusEnum value : values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }

    public static List<String> allowAuditNotPassStatus() {
        return Arrays.asList(WAIT_CHECK.getCode(), WAIT_PICK.getCode());
    }
}
