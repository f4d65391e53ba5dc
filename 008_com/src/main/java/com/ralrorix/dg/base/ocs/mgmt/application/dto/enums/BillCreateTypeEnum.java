package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import java.util.Arrays;

/**
 * How a bill was created (createType: "手工创建-hand 系统创建-system").
 */
public enum BillCreateTypeEnum {

    HAND("hand", "手工创建"),
    SYSTEM("system", "系统创建");

    private final String code;
    private final String name;

    BillCreateTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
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
    public static BillCreateTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }

    /**
     * The name of a code; null for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        BillCreateTypeEnum e = getByCode(code);
        return e == null ? null : e.name;
    }
}
