package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Business type of a not-booked bill record (businessType: "order:正向订单未记账,after:售后未记账").
 */
public enum NoKeepBillTypeEnum {

    ORDER("order", "正向订单未记账"),
    AFTER("after", "售后未记账");

    private final String code;
    private final String desc;

    NoKeepBillTypeEnum(String code, String desc) {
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
    public static NoKeepBillTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
