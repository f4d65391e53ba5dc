/*
 * Lists the refund states of a sale order line as SaleOrderStatus values. Two static maps, built
 * from values() when the class loads, index the states and their descriptions by code, and forCode
 * reads the first map.
 */
package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 销售订单明细   退款状态
 */
public enum DgSaleOrderItemRefundStatusEnum implements SaleOrderStatus {

    //销售订单明细退款状态，使用定义的枚举值
    NORMAL("NORMAL", "正常"),
    NOT_REFUND("NOT_REFUND", "无退款"),
    PART_REFUND("PART_REFUND", "部分退款"),
    REFUNDING("REFUNDING", "退款中"),
    REFUNDED("REFUNDED", "退款完成"),
    CLOSED("CLOSED", "退款关闭");

    private String code;
    private String desc;
    /**
     * Collectors.toMap throws IllegalStateException during class initialization if two constants
     * ever share a code.
     */
    public static final Map<String, DgSaleOrderItemRefundStatusEnum> CODE_LOOKUP =
            Arrays.stream(DgSaleOrderItemRefundStatusEnum.values())
                    .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
    public static final Map<String, String> CODE_DESC_MAP =
            Arrays.stream(DgSaleOrderItemRefundStatusEnum.values())
                    .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    DgSaleOrderItemRefundStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;

    }

    /**
     * Returns null, and does not throw, for a code that has no constant.
     */
    public static DgSaleOrderItemRefundStatusEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }

    /**
     * Any constant returns the same shared static map.
     */
    public Map<String, String> getCodeAndDesc() {
        return DgSaleOrderItemRefundStatusEnum.CODE_DESC_MAP;
    }
}
