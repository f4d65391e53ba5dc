package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Bookkeeping state of an order (bookKeeping: "0:未记账，1：已记账").
 */
public enum BookKeepingType {

    NOT_DEAL("0", "未记账"),
    DEAL("1", "已记账");

    private final String code;
    private final String desc;

    BookKeepingType(String code, String desc) {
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
    public static BookKeepingType getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
