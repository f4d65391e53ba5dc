/*
 * Maps the flag for whether a specification group is referenced to its stored integer code and a
 * Chinese label.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 是否被引用: 0 否，1 是.
 */
public enum SpecificationGroupDgEnum {

    notUse(0, "未引用"),
    isUse(1, "已引用");

    /**
     * This is a boxed Integer, so match incoming codes with equals() and not with ==.
     */
    private final Integer code;
    private final String desc;

    SpecificationGroupDgEnum(Integer code, String desc) {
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
