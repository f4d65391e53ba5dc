/*
 * Names the two states of a shipping record by a string code equal to the constant name, holding
 * only code and label.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 发货物流记录状态
 */
public enum ShippingStatusEnum {

    NORMAL("NORMAL", "正常"),
    CANCEL("CANCEL", "已取消");

    private final String code;
    private final String desc;

    ShippingStatusEnum(String code, String desc) {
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
