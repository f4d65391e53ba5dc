/*
 * Maps the two inspection outcomes, eligible and not eligible, to a stored key and a display
 * description.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

/**
 * 检验结果
 */

public enum InspectionResultEnum {

    ELIGIBLE("eligible", "合格"),
    UN_ELIGIBLE("un_eligible", "不合格");

    private String key;
    private String desc;

    InspectionResultEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * Scans the constants in declaration order with a case-sensitive match on key; an unmatched
     * key, including null, throws a RuntimeException rather than returning null.
     */
    public static InspectionResultEnum getByKey(String key) {
        for (InspectionResultEnum e : InspectionResultEnum.values()) {
            if (e.getKey().equals(key)) {
                return e;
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
