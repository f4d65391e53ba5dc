package com.ralrorix.dg.base.center.report.constants.credit;

public enum CreditArchiveObjectTypeEnum {

;

    private final String code;
    private final String desc;

    CreditArchiveObjectTypeEnum(String code, String desc) {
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
        CreditArchiveObjectTypeEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    private static CreditArchiveObjectTypeEnum getByCodeOrNull(String code) {
        for (CreditArchiveObjectTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
