package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Subsidy type of a bill (subsidiesType, Integer: "补贴类型：1国家补贴").
 */
public enum SubsidiesTypeEnum {

    COUNTRY_SUBSIDIES(1, "国家补贴");

    private final Integer code;
    private final String desc;

    SubsidiesTypeEnum(Integer code, String desc) {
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
    public static SubsidiesTypeEnum getByCode(Integer code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
