package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;

/**
 * Status of an OMS order line (the String status of the line). The callers only tell NORMAL from CANCEL; the codes are the names (no stored value was found).
 */
public enum DgOmsOrderLineStatusEnum {

    NORMAL("NORMAL", "正常"),
    CANCEL("CANCEL", "取消");

    private final String code;
    private final String desc;

    DgOmsOrderLineStatusEnum(String code, String desc) {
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
    public static DgOmsOrderLineStatusEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
