package com.ralrorix.dg.base.center.report.constants.credit;

public enum CreditArchiveStatusEnum {

;

    private final String code;
    private final String desc;

    CreditArchiveStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static String getDescByCode(String code) {
        CreditArchiveStatusEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    private static CreditArchiveStatusEnum getByCodeOrNull(String code) {
        for (CreditArchiveStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
