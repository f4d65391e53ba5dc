/*
 * Each constant pairs its stored lower-case code with a Chinese label.
 */
package com.ralrorix.dg.base.commons.enums;

/**
 * 启用/禁用状态, stored as "enable"/"disable" in status and valid columns
 */
public enum EnableDisableEnum {

    ENABLE("enable", "有效"),

    DISABLE("disable", "无效");

    private final String code;

    private final String desc;

    EnableDisableEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Match stored values on this code: ENABLE gives "enable", whereas name() gives "ENABLE".
     */
    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
