package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Whole-bill red-flush flag of a bill (allRedFlag, Integer "整单红冲标识"); 1 yes, 0 no (values guessed from the flag form).
 */
public enum AllRedFlagEnum {

    NO_ALL_RED_FLAG(0, "非整单红冲"),
    YES_ALL_RED_FLAG(1, "整单红冲");

    private final Integer code;
    private final String desc;

    AllRedFlagEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(Integer code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static AllRedFlagEnum getByCode(Integer code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
