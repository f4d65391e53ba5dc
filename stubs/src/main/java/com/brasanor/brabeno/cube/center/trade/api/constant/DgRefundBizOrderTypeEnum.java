// Stand-in for the maker's platform trade center: enum DgRefundBizOrderTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum DgRefundBizOrderTypeEnum {

    ORDER("ORDER", "sale order"),
    AFTER_ORDER("AFTER_ORDER", "after-sale order");

    private final String code;
    private final String desc;

    DgRefundBizOrderTypeEnum(String code, String desc) {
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
