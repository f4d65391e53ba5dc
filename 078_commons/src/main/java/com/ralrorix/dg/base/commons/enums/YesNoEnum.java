/*
 * Each constant pairs an Integer flag with a Chinese label.
 */
package com.ralrorix.dg.base.commons.enums;

/**
 * 是否: 1 是, 0 否
 */
public enum YesNoEnum {

    YES(1, "是"),

    NO(0, "否");

    private final Integer value;

    private final String desc;

    YesNoEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Returns the boxed flag: 1 for YES, 0 for NO.
     */
    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
