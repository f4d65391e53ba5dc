package com.ralrorix.dg.base.center.report.dto.expense.constant;

public enum BudgetTypeEnum {

    SEAL_ORG(1, "seal org"),
    CUSTOMER(2, "customer"),
    BRAND(3, "brand"),
    DIR(4, "dir"),
    ITEM(5, "item"),
    CUSTOMER_CATEGORY(6, "customer category");

    private final Integer code;
    private final String desc;

    BudgetTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static String getDesc(Integer code) {
        BudgetTypeEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    private static BudgetTypeEnum getByCodeOrNull(Integer code) {
        for (BudgetTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
