/*
 * Names the two states of an order line by a string code equal to the constant name; no lookup
 * from a code is defined.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 订单商品行状态
 */
public enum SaleOrderItemStatusEnum {

    NORMAL("NORMAL", "正常"),
    CANCEL("CANCEL", "已取消");

    private final String code;
    private final String desc;

    SaleOrderItemStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
