/*
 * ENABLED has code 1 but ordinal 0, and DISABLED code 0 but ordinal 1, so compare by getCode,
 * never by ordinal().
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

/**
 * 状态: 0 停用，1 启用.
 */
public enum StatusEnum {

    ENABLED(1, "启用"),
    DISABLED(0, "停用");

    private final Integer code;
    private final String desc;

    StatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
