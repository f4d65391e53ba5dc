package com.ralrorix.dg.base.center.report.dto.expense.constant;

public enum BudgetAdjustStatusEnum {

;

    private final String code;
    private final String desc;

    BudgetAdjustStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static String getDesc(String code) {
        BudgetAdjustStatusEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    private static BudgetAdjustStatusEnum getByCodeOrNull(String code) {
        for (BudgetAdjustStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
