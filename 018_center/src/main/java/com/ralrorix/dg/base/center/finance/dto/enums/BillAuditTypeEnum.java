package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Automatic audit switch of a bill strategy (billAudit: "是否开启自动审核，1-是，0-否").
 */
public enum BillAuditTypeEnum {

    MANUAL_AUDIT("0", "手工审核"),
    AUTO_AUDIT("1", "自动审核");

    private final String code;
    private final String desc;

    BillAuditTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(String code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static BillAuditTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
