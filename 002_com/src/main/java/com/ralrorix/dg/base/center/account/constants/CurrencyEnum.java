package com.ralrorix.dg.base.center.account.constants;

/**
 * 币种：CNY人民币
 */
public enum CurrencyEnum {

    CNY("CNY", "人民币");

    private final String code;
    private final String name;

    CurrencyEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** The name of a currency code; an unknown code is given back as it is. */
    public static String codeToName(String code) {
        for (CurrencyEnum value : values()) {
            if (value.code.equals(code)) {
                return value.name;
            }
        }
        return code;
    }
}
