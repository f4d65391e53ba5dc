/*
 * Holds the five logistics states of an out-notice order as snake-case text codes, and getByCode
 * turns a stored code back into a constant.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 出库通知单物流单状态(logistics_order_status).
 */
public enum LogisticsOrderStatusEnum {

    WAIT_RETRIEVAL_NUMBER("wait_retrieval_number", "待取号"),
    RETRIEVAL_NUMBER_FAIL("retrieval_number_fail", "取号失败"),
    WAIT_PRINT("wait_print", "待打印"),
    PRINTED("printed", "已打印"),
    PRINT_FAIL("print_fail", "打印失败");

    private final String code;
    private final String desc;

    LogisticsOrderStatusEnum(String code, String desc) {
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
    public static LogisticsOrderStatusEnum getByCode(String code) {
        for (LogisticsOrderStatusEnum e : values()) {
            // The comparison is exact, so "PRINTED" does not match "printed". Callers that get
            // null here must treat it as an unknown state.
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
