/*
 * Maps the tag_type code stored on a batch tag to a constant. getByCode scans values() in
 * declaration order and returns the first constant whose code matches exactly, so a lookup is
 * case-sensitive.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 批次标签类型(tag_type).
 */
public enum TagTypeEnum {

    QUALITY_INSPECTION_TAG("quality_inspection_tag", "质检标签");

    private final String code;
    private final String desc;

    TagTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static TagTypeEnum getByCode(String code) {
        for (TagTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
