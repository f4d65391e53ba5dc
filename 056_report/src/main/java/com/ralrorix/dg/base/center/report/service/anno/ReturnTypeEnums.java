/*
 * Return-type codes, each paired with a description, plus a lookup from code to constant.
 */
package com.ralrorix.dg.base.center.report.service.anno;

/**
 * 返回值类型，{@link LabelTagSynchronizationAnnotation#returnType()} 的编码
 */
public enum ReturnTypeEnums {
    LIST_TYPE("LIST_TYPE", "集合类型"),
    LONG_TYPE("LONG_TYPE", "返回值为Long");

    private final String code;
    private final String desc;

    ReturnTypeEnums(String code, String desc) {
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
     * Each code equals its constant's name, yet unlike valueOf an unknown or null code returns
     * null rather than throwing.
     */
    public static ReturnTypeEnums getEnumsByCode(String code) {
        for (ReturnTypeEnums value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
