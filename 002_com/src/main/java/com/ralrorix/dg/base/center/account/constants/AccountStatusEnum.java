package com.ralrorix.dg.base.center.account.constants;

/**
 * 账户状态（C=激活、X=冻结、E=挂失、D=注销）
 */
public enum AccountStatusEnum {

    ACTIVE("C", "激活"),
    FROZEN("X", "冻结"),
    LOST("E", "挂失"),
    CANCELLED("D", "注销");

    private final String code;
    private final String desc;

    AccountStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The name of a status code; an unknown code is given back as it is. */
    public static String getValueByCode(String code) {
        for (AccountStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return code;
    }
}
