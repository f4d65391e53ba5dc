/*
 * Lists the refund states of an after-sale order as String digit codes "0" to "5", from no refund
 * needed through pending, refunding and success to failure and closure.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

/**
 * 售后单退款状态.
 */
public enum DgAfterSaleOrderRefundStatusEnum {

    NOT_NEED_REFUND("0", "无需退款"),
    WAIT_REFUND("1", "待退款"),
    REFUNDING("2", "退款中"),
    REFUNDED("3", "退款成功"),
    REFUND_FAIL("4", "退款失败"),
    REFUND_CLOSED("5", "退款关闭");

    private final String code;
    private final String desc;

    DgAfterSaleOrderRefundStatusEnum(String code, String desc) {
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
