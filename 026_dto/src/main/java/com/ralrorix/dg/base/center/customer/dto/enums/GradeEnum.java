/*
 * Three grades with codes 1, 2 and 3 and English descriptions; with no lookup provided, callers
 * compare on getCode.
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

public enum GradeEnum {

    FIRST_GRADE(1, "first grade"),
    SECOND_GRADE(2, "second grade"),
    THIRD_GRADE(3, "third grade");

    private final Integer code;
    private final String desc;

    GradeEnum(Integer code, String desc) {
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
