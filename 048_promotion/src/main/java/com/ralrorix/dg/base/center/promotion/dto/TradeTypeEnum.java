/*
 * Two trade time bases, order time and pay time, each with a lowercase code and a description.
 */
package com.ralrorix.dg.base.center.promotion.dto;

public enum TradeTypeEnum {

    ORDER_TIME("order_time", "order time"),
    PAY_TIME("pay_time", "pay time");

    /**
     * getCode() returns order_time, while name() returns ORDER_TIME, so stored codes should be
     * matched with getCode().
     */
    private final String code;
    private final String desc;

    TradeTypeEnum(String code, String desc) {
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
