/*
 * Integer codes for how an after-sale order arose: 0 for the original order, 1 for a transfer, and
 * 2 for a transfer that was split. No lookup by code is declared here.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 售后单转换类型
 */
public enum AfterSaleTransferTypeEnum {

    ORIGINAL(0, "原单"),
    TRANSFER(1, "转换"),
    TRANSFER_SPLIT(2, "转换拆分");

    private final Integer code;
    private final String desc;

    AfterSaleTransferTypeEnum(Integer code, String desc) {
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
