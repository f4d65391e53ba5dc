/*
 * Maps credit subject types to Integer codes; only SHOP, code 1, is defined. getDescByCode turns a
 * code into its label through a private scan.
 */
package com.ralrorix.dg.base.center.report.constants.credit;

/**
 * 授信主体: 1 店铺.
 */
public enum CreditArchiveBizTypeEnum {

    SHOP(1, "店铺");

    private final Integer code;
    private final String desc;

    CreditArchiveBizTypeEnum(Integer code, String desc) {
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
     * Returns the label or null. For example, 1 gives 店铺, while 2 or null gives null.
     */
    public static String getDescByCode(Integer code) {
        CreditArchiveBizTypeEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    /**
     * Calls equals on the constant's code, so a null argument matches nothing and never throws.
     */
    private static CreditArchiveBizTypeEnum getByCodeOrNull(Integer code) {
        for (CreditArchiveBizTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
