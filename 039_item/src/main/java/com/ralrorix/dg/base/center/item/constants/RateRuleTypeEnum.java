/*
 * Describes rate rules by a code, a class name, a field name, an Integer count and a label, each
 * read through its own getter.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum RateRuleTypeEnum {

/**
 * No constants are declared before this semicolon, so values() returns an empty array. A new rule
 * type goes here with all five arguments in constructor order.
 */
;

    private final String code;
    private final String clazz;
    private final String field;
    private final Integer num;
    private final String desc;

    RateRuleTypeEnum(String code, String clazz, String field, Integer num, String desc) {
        this.code = code;
        this.clazz = clazz;
        this.field = field;
        this.num = num;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getClazz() {
        return clazz;
    }

    public String getField() {
        return field;
    }

    public Integer getNum() {
        return num;
    }

    public String getDesc() {
        return desc;
    }
}
