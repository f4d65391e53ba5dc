/*
 * Maps the Long codes 1 and 2 of an adjustment type to descriptions, with a static lookup from
 * code to description.
 */
package com.ralrorix.dg.base.center.report.dto.expense.constant;

public enum AdjustmentTypeEnum {

    ENTRY(1L, "entry"),
    LAY_OFF(2L, "lay off");

    private final Long code;
    private final String desc;

    AdjustmentTypeEnum(Long code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Long getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null for an unknown or null code. For example, getDesc(2L) gives "lay off" and
     * getDesc(3L) gives null.
     */
    public static String getDesc(Long code) {
        AdjustmentTypeEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    private static AdjustmentTypeEnum getByCodeOrNull(Long code) {
        for (AdjustmentTypeEnum e : values()) {
            // equals runs on the constant's own code, so a null argument misses every constant
            // instead of throwing.
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
