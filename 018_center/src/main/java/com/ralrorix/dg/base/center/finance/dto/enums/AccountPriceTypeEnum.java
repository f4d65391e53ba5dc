/*
 * Pairs each bookkeeping price setting with the Integer code stored for it and a Chinese label,
 * with no lookup from a code back to a constant.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

/**
 * 记账金额设置: 0 实付金额, 1 成交金额 (order rules' accountPriceType).
 */
public enum AccountPriceTypeEnum {

    ACTUAL_PRICE(0, "实付金额"),
    DEAL_PRICE(1, "成交金额");

    private final Integer code;
    private final String desc;

    AccountPriceTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
