/*
 * Lists invoice title types, each with a code and a Chinese display name; the lookup method
 * searches by display name, not by code.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

/**
 * 发票抬头类型：person-个人、company-企业
 */
public enum PmsBillTitleTypeEnum {

    PERSON("person", "个人"),
    COMPANY("company", "企业");

    private final String code;
    private final String name;

    PmsBillTitleTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** The title type with this display name, or null. */
    public static PmsBillTitleTypeEnum getEnumByName(String name) {
        for (PmsBillTitleTypeEnum value : values()) {
            // Names must match exactly, so "企业" gives COMPANY while "company" or null gives null.
            if (value.name.equals(name)) {
                return value;
            }
        }
        return null;
    }
}
