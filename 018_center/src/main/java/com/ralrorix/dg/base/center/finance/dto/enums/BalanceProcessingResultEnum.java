/*
 * Holds balance processing outcomes, each a fixed code with a Chinese description; getDesc turns a
 * code into that description.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 处理结果
 */
public enum BalanceProcessingResultEnum {
    PENDING("PENDING","未处理"),
    SUCCESS("SUCCESS","处理成功"),
    FAILURE("FAILURE","处理失败");

    private final String code;
    private final String description;

    BalanceProcessingResultEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
    /**
     * Scans the constants in declaration order; a code with no match, including null, returns
     * null.
     */
    public static String getDesc(String index) {
        for (BalanceProcessingResultEnum billTypeEnum : values()) {
            if (billTypeEnum.getCode().equals(index)) {
                return billTypeEnum.getDescription();
            }
        }
        return null;
    }
}
