/*
 * Refund states of an after-sale order, coded as the digit strings "0" to "4" and exposed through
 * the SaleOrderStatus getters. Static maps built from values() map each code to its constant and
 * to its label.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant.aftersale;

import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum AfterSaleOrderRefundStatusEnum implements SaleOrderStatus {

    NOT_NEED_REFUND("0", "无需退款"),
    WAIT_REFUND("1", "待退款"),
    REFUNDING("2", "退款中"),
    REFUNDED("3", "退款成功"),
    REFUND_FAIL("4", "退款失败");

    private String code;

    private String desc;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    private AfterSaleOrderRefundStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Keys are strings, so forCode("3") gives REFUNDED, while "03" or a code outside "0" to "4"
     * gives null.
     */
    public static final Map<String, AfterSaleOrderRefundStatusEnum> CODE_LOOKUP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values()).collect(Collectors.toMap(item -> item.code, item -> item.desc));

    public static AfterSaleOrderRefundStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Returns the class-wide map of every code and label, the same object whichever constant it is
     * called on.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
