/*
 * Maps the shared-credit-quota flag to Integer codes. Here 0 means yes (是) and 1 means no (否), so
 * 0 is not false. getDescByCode resolves a code to its label.
 */
package com.ralrorix.dg.base.center.report.constants.credit;

/**
 * 是否共享信用额度: 0 是，1 否.
 */
public enum CreditArchiveShareQuotaEnum {

    YES(0, "是"),
    NO(1, "否");

    private final Integer code;
    private final String desc;

    CreditArchiveShareQuotaEnum(Integer code, String desc) {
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
     * For example, 0 gives 是 and 1 gives 否, while any other value, including null, gives null.
     */
    public static String getDescByCode(Integer code) {
        CreditArchiveShareQuotaEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    /**
     * Scans the constants in order and compares codes with equals, so a null argument yields null.
     */
    private static CreditArchiveShareQuotaEnum getByCodeOrNull(Integer code) {
        for (CreditArchiveShareQuotaEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
