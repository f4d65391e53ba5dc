/*
 * A single customer type constant whose code and description are both the string "terminal", read
 * through getType and getDesc.
 */
package com.ralrorix.dg.base.center.report.enums;

public enum CustomerTypeEnum {

    TERMINAL("terminal", "terminal");

    private final String type;
    private final String desc;

    CustomerTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
