/*
 * Holds one constant, YES, with Integer code 1 and label 有. There is no lookup method, so callers
 * compare getCode().
 */
package com.ralrorix.dg.base.center.report.constants;

/**
 * 有无: 0 无，1 有.
 */
public enum IsFlagEnum {

    YES(1, "有");

    private final Integer code;
    private final String desc;

    IsFlagEnum(Integer code, String desc) {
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
