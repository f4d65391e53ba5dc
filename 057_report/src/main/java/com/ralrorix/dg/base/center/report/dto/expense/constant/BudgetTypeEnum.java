/*
 * Budget types with contiguous Integer codes 1 to 6, including CUSTOMER_CATEGORY at 6, and a
 * static lookup from code to description.
 */
package com.ralrorix.dg.base.center.report.dto.expense.constant;

/**
 * 预算类型: 1 销售组织，2 客户，3 品牌，4 类目，5 产品.
 */
public enum BudgetTypeEnum {

    SEAL_ORG(1, "销售组织预算"),
    CUSTOMER(2, "客户预算"),
    BRAND(3, "品牌预算"),
    DIR(4, "类目预算"),
    ITEM(5, "产品预算"),
    CUSTOMER_CATEGORY(6, "客户类别预算");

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

    /**
     * getDesc(6) returns "客户类别预算", and any code outside 1 to 6, or null, returns null.
     */
    public static String getDesc(Integer code) {
        BudgetTypeEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    /**
     * A linear scan over the six constants that returns the first whose Integer code equals the
     * argument.
     */
    private static BudgetTypeEnum getByCodeOrNull(Integer code) {
        for (BudgetTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
