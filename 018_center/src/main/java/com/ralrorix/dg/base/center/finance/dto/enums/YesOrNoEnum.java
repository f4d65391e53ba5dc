package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Yes/no flags stored as text (e.g. groupAccounting: "是否为分组记账：no:否,yes:是").
 */
public enum YesOrNoEnum {

    YES("yes", "是"),
    NO("no", "否");

    private final String code;
    private final String desc;

    YesOrNoEnum(String code, String desc) {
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
    public static YesOrNoEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
