package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Kind of a bookkeeping run. The code is the name as the callers store it in the type and
 * accountType fields of MamualKeepAccountReqDto ("记账类型：MAMUAL-手工，REAL-实时"; the spelling
 * MAMUAL is the one those fields use).
 */
public enum KeepTypeEnum {

    AUTO("AUTO", "自动记账"),
    MAMUAL("MAMUAL", "手工记账"),
    REAL("REAL", "实时记账");

    private final String code;
    private final String desc;

    KeepTypeEnum(String code, String desc) {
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
     * The constant of a code; null for an unknown or null code.
     */
    public static KeepTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
