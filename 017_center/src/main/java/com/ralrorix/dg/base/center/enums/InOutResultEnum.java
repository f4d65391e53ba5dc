/*
 * Names the in_out_result of a notice order, normal or hung up, and resolves a stored code back to
 * its constant.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 通知单出入库结果(in_out_result).
 */
public enum InOutResultEnum {

    NORMAL("normal", "正常"),
    HANG_UP("hang_up", "挂起");

    private final String code;
    private final String desc;

    InOutResultEnum(String code, String desc) {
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
    public static InOutResultEnum getByCode(String code) {
        // Exact match on the lower-case code, so "HANG_UP", the constant name, is not found.
        for (InOutResultEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
