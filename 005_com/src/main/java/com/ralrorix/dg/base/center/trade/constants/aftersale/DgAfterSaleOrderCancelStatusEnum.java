/*
 * Lists the cancellation states of an after-sale order, in progress, succeeded and failed, each
 * with a String code, an Integer form and a Chinese label.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

/**
 * 售后单取消状态
 */
public enum DgAfterSaleOrderCancelStatusEnum {

    CANCEL_ING("CANCEL_ING", 0, "取消中"),
    CANCEL_OK("CANCEL_OK", 1, "取消成功"),
    CANCEL_FAIL("CANCEL_FAIL", 2, "取消失败");

    private final String code;
    /**
     * Numeric form of the same state: 0 in progress, 1 succeeded, 2 failed.
     */
    private final Integer codeInt;
    private final String desc;

    DgAfterSaleOrderCancelStatusEnum(String code, Integer codeInt, String desc) {
        this.code = code;
        this.codeInt = codeInt;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public Integer getCodeInt() {
        return codeInt;
    }

    public String getDesc() {
        return desc;
    }
}
