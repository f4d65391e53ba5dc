package com.ralrorix.dg.base.center.report.constants.credit;

public enum CreditArchiveBizTypeEnum {

;

    private final String code;
    private final String desc;

    CreditArchiveBizTypeEnum(String code, String desc) {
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
        CreditArchiveBizTypeEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    private static CreditArchiveBizTypeEnum getByCodeOrNull(String code) {
        for (CreditArchiveBizTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
