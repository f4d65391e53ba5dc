/*
 * Lists an order's payment states, unpaid, partly paid and paid; the String code is read through
 * getType(), not getCode(), and equals the constant name.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 订单支付状态
 */
public enum SalePayStatusEnum {

    UN_PAY("UN_PAY", "未支付"),
    PART_PAY("PART_PAY", "部分支付"),
    PAID("PAID", "已支付");

    private final String type;
    private final String desc;

    SalePayStatusEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
