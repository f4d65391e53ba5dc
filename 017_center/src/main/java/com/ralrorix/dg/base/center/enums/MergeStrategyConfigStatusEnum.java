/*
 * A yes/no switch stored as the string "0" or "1"; getByCode turns the stored string back into its
 * constant.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 合单/hold单策略开关: 0表示否，1表示是.
 */
public enum MergeStrategyConfigStatusEnum {

    NO("0", "否"),
    YES("1", "是");

    private final String code;
    private final String desc;

    MergeStrategyConfigStatusEnum(String code, String desc) {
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
     * An unknown or null code gives null.
     */
    public static MergeStrategyConfigStatusEnum getByCode(String code) {
        // Only the exact strings match, so " 1" or "1.0" gives null.
        for (MergeStrategyConfigStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
