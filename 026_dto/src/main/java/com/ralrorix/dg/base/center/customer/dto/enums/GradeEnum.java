package com.ralrorix.dg.base.center.customer.dto.enums;

public enum GradeEnum {

    FIRST_GRADE("first_grade", "first grade"),
    SECOND_GRADE("second_grade", "second grade"),
    THIRD_GRADE("third_grade", "third grade");

    private final String code;
    private final String desc;

    GradeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
