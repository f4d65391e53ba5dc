/*
 * Holds the two inspection outcomes, eligible and un_eligible, as a string key plus a Chinese
 * label; getByKey maps a stored key back to its constant.
 */
package com.ralrorix.dg.base.center.enums;

public enum InspectionResultEnum {

    ELIGIBLE("eligible", "合格"),
    UN_ELIGIBLE("un_eligible", "不合格"),
    ;

    private String key;

    private String desc;

    InspectionResultEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * An unmatched or null key throws a RuntimeException, so a caller never receives null.
     */
    public static InspectionResultEnum getByKey(String key) {
        for (InspectionResultEnum anEnum : values()) {
            if (anEnum.getKey().equals(key)) {
                return anEnum;
            }
        }
        throw new RuntimeException("enum not exists.");
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
