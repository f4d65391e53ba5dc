/*
 * Holds order operation marks; only CANCEL_APPOINT exists, and its code equals its name.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 订单操作标识
 */
public enum DgOrderOptLabelEnum {

    CANCEL_APPOINT("CANCEL_APPOINT", "取消指定");

    private final String code;
    private final String desc;

    DgOrderOptLabelEnum(String code, String desc) {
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
