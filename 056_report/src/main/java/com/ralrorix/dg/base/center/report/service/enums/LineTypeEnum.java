/*
 * Maps shop line types to Integer codes 1 to 3, each with a Chinese label. There is no lookup by
 * code, so callers compare getCode() with equals.
 */
package com.ralrorix.dg.base.center.report.service.enums;

/**
 * 店铺在线类型：1:线上，2:线下，3:分销
 */
public enum LineTypeEnum {
    ON_LINE(1, "线上"),
    OFF_LINE(2, "线下"),
    DISTRIBUTION(3, "分销");

    private final Integer code;
    private final String name;

    LineTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
