/*
 * Gives the E3 push states of a transfer order as text codes, and getByCode maps a stored code
 * back to a constant.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 调拨单推送E3状态(push_e3_status).
 */
public enum PushE3StatusEnum {

    E3_WAIT_AUDIT("e3_wait_audit", "E3待审核"),
    E3_PUSH_FAIL("e3_push_fail", "推送E3失败"),
    E3_DISPENSE_WITH_PUSH("e3_dispense_with_push", "无需推送E3");

    private final String code;
    private final String desc;

    PushE3StatusEnum(String code, String desc) {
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
    public static PushE3StatusEnum getByCode(String code) {
        for (PushE3StatusEnum e : values()) {
            // This is a linear scan over three constants. The exact, case-sensitive match returns
            // null for any other text, including null.
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
