/*
 * Defines the refund states of a sale order item, each with a string code and a Chinese
 * description, and builds two static maps keyed by code for lookup. Codes are all distinct, so
 * building the maps with toMap never hits a duplicate key.
 */
package com.ralrorix.dg.base.center.report.dto.trade.constant;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum  DgSaleOrderItemRefundStatusEnum {

    NORMAL("NORMAL","正常"),
    NOT_REFUND("NOT_REFUND","无退款"),
    PART_REFUND("PART_REFUND","部分退款"),
    REFUNDING("REFUNDING", "退款中"),
    REFUNDED("REFUNDED", "退款完成"),
    CLOSED("CLOSED", "退款关闭"),
    ;

    private String code;
    private String desc;
    public String getCode() {
        return code;
    }
    public String getDesc() {
        return desc;
    }

    private DgSaleOrderItemRefundStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Looks the code up in CODE_LOOKUP. A code that matches no constant, for example "UNKNOWN",
     * gives null rather than an exception, so callers must check the result.
     */
    public static DgSaleOrderItemRefundStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    public static final Map<String, DgSaleOrderItemRefundStatusEnum> CODE_LOOKUP = Arrays.stream(DgSaleOrderItemRefundStatusEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgSaleOrderItemRefundStatusEnum.values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

    /**
     * Instance method, but every constant returns the same shared static map.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
