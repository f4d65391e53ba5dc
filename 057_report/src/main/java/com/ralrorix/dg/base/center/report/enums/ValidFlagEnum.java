/*
 * An enable/disable flag with the codes "enable" and "disable", each equal to its description.
 * getCode gives the value to store or compare.
 */
package com.ralrorix.dg.base.center.report.enums;

public enum ValidFlagEnum {

    ENABLE("enable", "enable"),
    DISABLE("disable", "disable");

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
}
