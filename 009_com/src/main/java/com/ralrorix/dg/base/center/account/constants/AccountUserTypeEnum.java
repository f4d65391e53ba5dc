/*
 * Two account user types, enterprise and personal, each pairing a code with a display label.
 * Static lookups scan values() in declaration order to map a code to its label, a code to its
 * constant, and a label to its code.
 */
package com.ralrorix.dg.base.center.account.constants;

import java.util.Arrays;
import java.util.Objects;

/**
 * @description: 账户用户类型
 * @class: AccountUserTypeEnum
 */
public enum AccountUserTypeEnum {
    ENTERPRISE("ENTERPRISE", "企业"),

    PERSONAL("PERSONAL", "个人"),
    ;

    /**
     * 编码
     */
    private final String code;
    /**
     * 描述
     */
    private final String description;

    AccountUserTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Returns the label of the first constant whose code equals the argument, or the fixed
     * fallback label when none matches. A null code reaches that fallback because equals is called
     * on the constant's code, not on the argument.
     */
    public static String getValueByCode(String code) {
        for (AccountUserTypeEnum value : AccountUserTypeEnum.values()) {
            if (value.getCode().equals(code)) {
                return value.getDescription();
            }
        }
        return "未知";
    }

    /**
     * Returns null rather than throwing when no code matches, so callers must check before using
     * the result.
     */
    public static AccountUserTypeEnum getEnumByCode(String code) {
        return Arrays.stream(AccountUserTypeEnum.values())
                .filter(bean -> bean.getCode().equals(code))
                .findFirst().orElse(null);
    }

    /**
     * Uses Objects.equals, so a null label matches no constant and yields null instead of a
     * NullPointerException.
     */
    public static String getCodeByValue(String value) {
        return Arrays.stream(AccountUserTypeEnum.values())
                .filter(bean -> Objects.equals(bean.getDescription(), value))
                .findFirst()
                .map(AccountUserTypeEnum::getCode)
                .orElse(null);
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
