/*
 * Flags whether an after-sale order is voided, with the flag held as the String "0" or "1", not a
 * number, so compare getCode() text.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

/**
 * 售后单是否作废 (the abolish flag: 0 no, 1 yes).
 */
public enum DgAfterSaleOrderAbolishEnum {

    NO("0", "否"),
    YES("1", "是");

    private final String code;
    private final String desc;

    DgAfterSaleOrderAbolishEnum(String code, String desc) {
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
