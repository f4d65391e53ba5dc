package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;

/**
 * Refund interception state of a sale order line (refundInterceptStatus "商品行退款拦截状态", String). The codes are the names (guessed, as in DgSaleOrderItemRefundStatusEnum).
 */
public enum DgSaleOrderItemRefundInterceptStatusEnum {

    NORMAL("NORMAL", "未拦截"),
    SUCCESS("SUCCESS", "拦截成功"),
    FAIL("FAIL", "拦截失败");

    private final String code;
    private final String desc;

    DgSaleOrderItemRefundInterceptStatusEnum(String code, String desc) {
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
    public static DgSaleOrderItemRefundInterceptStatusEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }

    /**
     * The constant of a code; null for an unknown or null code.
     */
    public static DgSaleOrderItemRefundInterceptStatusEnum forCode(String code) {
        return getByCode(code);
    }
}
