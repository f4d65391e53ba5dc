/*
 * Names the order amount bases a strategy can measure: item total, transaction amount and paid
 * amount, each in a tax-inclusive and a tax-exclusive variant. Codes equal the constant names
 * here, and forCode and getCodeAndDesc read maps built once at class initialization.
 */
package com.ralrorix.dg.base.center.trade.constants.strategy;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @Description: 策略金额类型
 */
public enum DgStrategyAmountTypeEnum {
    /**
     * 商品总额
     */
    ITEM_TAX_TOTAL_AMOUNT("ITEM_TAX_TOTAL_AMOUNT","商品总额"),
    /**
     * Each tax-exclusive code is the tax-inclusive one without "_TAX", e.g. ITEM_TAX_TOTAL_AMOUNT
     * pairs with ITEM_TOTAL_AMOUNT.
     */
    ITEM_TOTAL_AMOUNT("ITEM_TOTAL_AMOUNT","商品总额（不含税）"),

    /**
     * 成交金额
     */
    TOTAL_TAX_AMOUNT("TOTAL_TAX_AMOUNT","成交金额"),
    TOTAL_AMOUNT("TOTAL_AMOUNT","成交金额（不含税）"),

    /**
     * 实付金额
     */
    PAY_TAX_AMOUNT("PAY_TAX_AMOUNT","实付金额"),
    PAY_AMOUNT("PAY_AMOUNT","实付金额（不含税）");
    
    private final String code;
    private final String desc;

    DgStrategyAmountTypeEnum(String code,String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 根据code获取枚举
     */
    public static final Map<String, DgStrategyAmountTypeEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e));
    /**
     * Returns null for a code that matches no constant.
     */
    public static DgStrategyAmountTypeEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * 枚举转map
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(e -> e.code, e -> e.desc));
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
