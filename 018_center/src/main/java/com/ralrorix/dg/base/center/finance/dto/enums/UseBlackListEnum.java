package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Whether a bill strategy uses the title black list (useBlackList: "国补抬头黑名单 no：不使用，yes:使用").
 */
public enum UseBlackListEnum {

    YES("yes", "使用"),
    NO("no", "不使用");

    private final String code;
    private final String desc;

    UseBlackListEnum(String code, String desc) {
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
    public static UseBlackListEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
