package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

/**
 * 是否有效: the valid flag of inventory settings (enable valid, disable invalid).
 */
public enum ValidFlagEnum {

    ENABLE("enable", "有效"),
    DISABLE("disable", "无效");

    private final String code;
    private final String desc;

    ValidFlagEnum(String code, String desc) {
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
     * An unknown or null code gives null.
     */
    public static ValidFlagEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
