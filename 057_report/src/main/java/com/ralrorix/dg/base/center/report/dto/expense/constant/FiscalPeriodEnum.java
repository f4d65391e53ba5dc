/*
 * Fiscal period types with codes 2 and 3. Unlike the other enums here it has no lookup from code,
 * so callers compare getCode() themselves.
 */
package com.ralrorix.dg.base.center.report.dto.expense.constant;

/**
 * 期间: 2 财季，3 财月.
 */
public enum FiscalPeriodEnum {

    QUARTER(2, "财季"),
    MONTH(3, "财月");

    private final Integer code;
    private final String desc;

    FiscalPeriodEnum(Integer code, String desc) {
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
