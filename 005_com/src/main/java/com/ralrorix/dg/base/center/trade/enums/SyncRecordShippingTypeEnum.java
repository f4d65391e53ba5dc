package com.ralrorix.dg.base.center.trade.enums;

import java.util.Arrays;

/**
 * Kind of shipping record of a notice sync (shippingType); the codes are the names, as callers also write setShippingType("ACTUAL_SHIPPING").
 */
public enum SyncRecordShippingTypeEnum {

    PREDICT_SHIPPING("PREDICT_SHIPPING", "预发货物流"),
    ACTUAL_SHIPPING("ACTUAL_SHIPPING", "实际发货物流");

    private final String code;
    private final String desc;

    SyncRecordShippingTypeEnum(String code, String desc) {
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
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(String code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static SyncRecordShippingTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
