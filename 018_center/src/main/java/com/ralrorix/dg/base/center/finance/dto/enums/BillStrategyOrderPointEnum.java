package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

/**
 * Invoicing point of a bill strategy (billOrderPoint: "订单开票节点，deliver-订单发货、complete-订单完成"); KEEP_COMPLETE "keep_complete" (after bookkeeping) is guessed.
 */
public enum BillStrategyOrderPointEnum {

    DELIVER("deliver", "订单发货"),
    COMPLETE("complete", "订单完成"),
    KEEP_COMPLETE("keep_complete", "记账完成");

    private final String code;
    private final String desc;

    BillStrategyOrderPointEnum(String code, String desc) {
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
    public static BillStrategyOrderPointEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
