package com.ralrorix.dg.base.center.report.constants.credit;

public enum CreditArchiveShareQuotaEnum {

;

    private final String code;
    private final String desc;

    CreditArchiveShareQuotaEnum(String code, String desc) {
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
        CreditArchiveShareQuotaEnum e = getByCodeOrNull(code);
        return e == null ? null : e.getDesc();
    }

    private static CreditArchiveShareQuotaEnum getByCodeOrNull(String code) {
        for (CreditArchiveShareQuotaEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
