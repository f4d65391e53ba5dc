/*
 * Status values for a difference result. Only INCONSISTENT exists, and its value and desc are both
 * the string inconsistent.
 */
package com.ralrorix.dg.base.center.pulldata.constants;

public enum DifferenceResultStatusEnum {

    INCONSISTENT("inconsistent", "inconsistent");

    private final String value;
    private final String desc;

    DifferenceResultStatusEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
