/*
 * Names two reconciliation date modes, day and current. getByCode resolves a code string to its
 * constant, or to null when nothing matches.
 */
package com.ralrorix.dg.base.center.report.constants.reconciliation;

public enum DateTypeEnum {

    DAY("day", "day"),
    CURRENT("current", "current");

    private final String code;
    private final String desc;

    DateTypeEnum(String code, String desc) {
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
     * Matching is exact and case-sensitive: "day" gives DAY, while "DAY", an unknown code or null
     * gives null.
     */
    public static DateTypeEnum getByCode(String code) {
        return getByCodeOrNull(code);
    }

    /**
     * Calls equals on the constant's code, so a null argument is handled without an exception.
     */
    private static DateTypeEnum getByCodeOrNull(String code) {
        for (DateTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
