/*
 * Lists an order line's distribution states, waiting and shipped out, each with a String code
 * equal to its name and a Chinese label.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 订单商品行配货状态
 */
public enum OrderItemDistributionStatusEnum {

    WAIT("WAIT", "待配货"),
    OUT("OUT", "已出库");

    private final String code;
    private final String desc;

    OrderItemDistributionStatusEnum(String code, String desc) {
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
