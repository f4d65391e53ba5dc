package com.ralrorix.dg.base.ocs.mgmt.application.constants;

import java.util.Arrays;

/**
 * Title type of an invoice (titleType: "抬头类型：person-个人、company-企业").
 */
public enum BillTitleTypeEnum {

    PERSON("person", "个人"),
    COMPANY("company", "企业");

    private final String code;
    private final String name;

    BillTitleTypeEnum(String code, String name) {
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
    public static BillTitleTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }

    /**
     * The constant of a code; null for an unknown or null code.
     */
    public static BillTitleTypeEnum getEnumByCode(String code) {
        return getByCode(code);
    }
}
