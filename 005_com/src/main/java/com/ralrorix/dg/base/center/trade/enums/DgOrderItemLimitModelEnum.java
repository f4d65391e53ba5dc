/*
 * Purchase-limit modes: a limit applied per customer or per receiving store. Each code string
 * equals its constant's name.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 限购模式
 */
public enum DgOrderItemLimitModelEnum {

    CUSTOMER("CUSTOMER", "按客户限购"),
    RECEIVE_STORE("RECEIVE_STORE", "按收货门店限购");

    private final String code;
    private final String desc;

    DgOrderItemLimitModelEnum(String code, String desc) {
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
