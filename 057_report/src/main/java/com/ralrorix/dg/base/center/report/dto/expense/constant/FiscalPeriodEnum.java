package com.ralrorix.dg.base.center.report.dto.expense.constant;

public enum FiscalPeriodEnum {

    QUARTER("quarter", "quarter"),
    MONTH("month", "month");

    private final String code;
    private final String desc;

    FiscalPeriodEnum(String code, String desc) {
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
