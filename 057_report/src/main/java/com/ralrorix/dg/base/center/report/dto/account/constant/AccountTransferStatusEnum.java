package com.ralrorix.dg.base.center.report.dto.account.constant;

public enum AccountTransferStatusEnum {

;

    private final String code;
    private final String desc;

    AccountTransferStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static String getNameByCode(String code) {
        AccountTransferStatusEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    private static AccountTransferStatusEnum getByCodeOrNull(String code) {
        for (AccountTransferStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
