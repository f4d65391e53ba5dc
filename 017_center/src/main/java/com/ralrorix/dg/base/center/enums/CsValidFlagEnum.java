package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

/**
 * Valid flag of inventory rows (valid / validFlag: "enable-有效 disable-无效").
 */
public enum CsValidFlagEnum {

    ENABLE("enable", "有效"),
    DISABLE("disable", "无效");

    private final String code;
    private final String desc;

    CsValidFlagEnum(String code, String desc) {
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
    public static CsValidFlagEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
