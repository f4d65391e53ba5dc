/*
 * Holds only the value 0 of the dr flag as an Integer. No constant is declared for a deleted row.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 逻辑删除标志: 0 未删除.
 */
public enum DrDgEnum {

    VALID(0, "未删除");

    private final Integer code;
    private final String desc;

    DrDgEnum(Integer code, String desc) {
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
