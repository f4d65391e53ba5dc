/*
 * Maps credit archive status to Integer codes. Here 0 means enabled (启用) and 1 means disabled
 * (停用), so 0 is the active state. getDescByCode resolves a code to its label.
 */
package com.ralrorix.dg.base.center.report.constants.credit;

/**
 * 状态: 0 启用，1 停用.
 */
public enum CreditArchiveStatusEnum {

    ENABLE(0, "启用"),
    DISABLE(1, "停用");

    private final Integer code;
    private final String desc;

    CreditArchiveStatusEnum(Integer code, String desc) {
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
     * For example, 0 gives 启用 and 1 gives 停用, while an unknown code or null returns null.
     */
    public static String getDescByCode(Integer code) {
        CreditArchiveStatusEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    /**
     * Compares with equals on the constant's code, so a null argument matches nothing.
     */
    private static CreditArchiveStatusEnum getByCodeOrNull(Integer code) {
        for (CreditArchiveStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
