/*
 * Holds the status codes "0" to "5" of a refund detail, each with a label. Two lookups take a code
 * and return either its label or the code itself, and each returns null when no constant matches.
 */
package com.ralrorix.dg.base.center.trade.enums;

public enum NewDgRefundDetailStatusEnum {
    NO_REFUND("0", "无需退款"),
    TO_BE_REFUNDED("1", "待退款"),
    REFUNDING("2", "退款中"),
    REFUND_SUCCESSFUL("3", "退款成功"),
    REFUND_FAILED("4", "退款失败"),
    REFUND_CLOSED("5", "退款关闭");

    private final String code;
    private final String desc;

    NewDgRefundDetailStatusEnum(String code, String desc) {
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
     * The comparison is value.code.equals(code), so a null argument simply returns null without
     * throwing. For example, "3" returns the refund-success label.
     */
    public static String getDescByCode(String code) {
        for (NewDgRefundDetailStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Returns the argument unchanged when it is a known code and null otherwise, so it works as a
     * validity check. For example, "2" returns "2" and "9" returns null.
     */
    public static String getStatusByCode(String code) {
        for (NewDgRefundDetailStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.code;
            }
        }
        return null;
    }
}
