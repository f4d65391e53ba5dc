/*
 * Maps credit object types to Integer codes; only CUSTOMER, code 1, is defined. getDescByCode
 * resolves a code to its label through a private linear scan.
 */
package com.ralrorix.dg.base.center.report.constants.credit;

/**
 * 授信对象: 1 客户.
 */
public enum CreditArchiveObjectTypeEnum {

    CUSTOMER(1, "客户");

    private final Integer code;
    private final String desc;

    CreditArchiveObjectTypeEnum(Integer code, String desc) {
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
     * Returns the label or null. For example, 1 gives 客户, while any other code or null gives null.
     */
    public static String getDescByCode(Integer code) {
        CreditArchiveObjectTypeEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    /**
     * Compares with equals on the constant's non-null code, so a null argument simply finds
     * nothing.
     */
    private static CreditArchiveObjectTypeEnum getByCodeOrNull(Integer code) {
        for (CreditArchiveObjectTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
