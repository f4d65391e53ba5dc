package com.ralrorix.dg.base.center.account.constants;

/**
 * 额度类型：0金额 1数量
 */
public enum BalanceTypeEnum {

    AMOUNT(0, "金额"),
    QUANTITY(1, "数量");

    private final Integer code;
    private final String name;

    BalanceTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** The name of a balance type code; null for an unknown code. */
    public static String codeToName(Integer code) {
        for (BalanceTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.name;
            }
        }
        return null;
    }
}
