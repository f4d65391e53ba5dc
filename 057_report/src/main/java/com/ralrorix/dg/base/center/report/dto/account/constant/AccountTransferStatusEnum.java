/*
 * Maps account transfer status to Integer codes: 0 is draft and 1 is submitted. getNameByCode
 * gives the Chinese label for a code.
 */
package com.ralrorix.dg.base.center.report.dto.account.constant;

/**
 * 状态: 0 草稿，1 已提交.
 */
public enum AccountTransferStatusEnum {

    DRAFT(0, "草稿"),
    SUBMITTED(1, "已提交");

    private final Integer code;
    private final String desc;

    AccountTransferStatusEnum(Integer code, String desc) {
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
     * Despite its name, it returns the desc label. For example, 1 gives 已提交, while an unknown code
     * or null gives null.
     */
    public static String getNameByCode(Integer code) {
        AccountTransferStatusEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    /**
     * Scans the constants and compares with equals on their codes, so null finds nothing.
     */
    private static AccountTransferStatusEnum getByCodeOrNull(Integer code) {
        for (AccountTransferStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
