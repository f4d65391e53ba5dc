/*
 * Encodes an out-notice order's retrieval-number flag as 0 or 1, and getByCode maps a stored
 * Integer back to a constant.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 出库通知单是否已取号.
 */
public enum RetrievalNumberFlagEnum {

    NOT_RETRIEVAL_NUMBER(0, "未取号"),
    RETRIEVAL_NUMBER(1, "已取号");

    private final Integer code;
    private final String desc;

    RetrievalNumberFlagEnum(Integer code, String desc) {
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
     * An unknown or null code gives null.
     */
    public static RetrievalNumberFlagEnum getByCode(Integer code) {
        for (RetrievalNumberFlagEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        // Any code other than 0 or 1, or a null code, ends here, so a null result means the flag
        // was missing or unknown.
        return null;
    }
}
