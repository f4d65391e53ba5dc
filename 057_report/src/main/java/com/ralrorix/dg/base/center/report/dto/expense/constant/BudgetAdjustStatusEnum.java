/*
 * Budget adjustment audit states with Integer codes 0 to 3 and a static lookup from code to
 * description.
 */
package com.ralrorix.dg.base.center.report.dto.expense.constant;

/**
 * 状态: 0 待审核，1 审核通过，2 审核不通过，3 已取消.
 */
public enum BudgetAdjustStatusEnum {

    WAIT_AUDIT(0, "待审核"),
    AUDIT_PASS(1, "审核通过"),
    AUDIT_REJECT(2, "审核不通过"),
    CANCELED(3, "已取消");

    private final Integer code;
    private final String desc;

    BudgetAdjustStatusEnum(Integer code, String desc) {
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
     * For example, getDesc(1) returns "审核通过", while getDesc(4) or getDesc(null) returns null.
     */
    public static String getDesc(Integer code) {
        BudgetAdjustStatusEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    /**
     * Scans values() in declaration order. Because the constant's code is the receiver of equals,
     * a null argument matches nothing.
     */
    private static BudgetAdjustStatusEnum getByCodeOrNull(Integer code) {
        for (BudgetAdjustStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
