package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Conversion state of a bill apply (changeType: "转换类型：await_handle-待处理、handled-已处理"); HANDLE_FAIL "handle_fail" is guessed.
 */
public enum BillApplyChangeTypeEnum {

    WAIT_HANDLE("await_handle", "待处理"),
    HANDLED("handled", "已处理"),
    HANDLE_FAIL("handle_fail", "处理失败");

    private final String code;
    private final String desc;

    BillApplyChangeTypeEnum(String code, String desc) {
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
    public static BillApplyChangeTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
