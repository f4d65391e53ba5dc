package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 开票规则状态: enable 启用, disable 禁用.
 */
public enum BillRuleStatusEnum {

    ENABLE("enable", "启用"),
    DISABLE("disable", "禁用");

    private final String code;
    private final String desc;

    BillRuleStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant of the code; null for an unknown code. */
    public static BillRuleStatusEnum getByCode(String code) {
        for (BillRuleStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
