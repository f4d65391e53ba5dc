// Stand-in for the maker's platform trade center: enum SaleOrderItemRefundStatusEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleOrderItemRefundStatusEnum {

    REFUNDED("REFUNDED", "refunded");

    private final String code;
    private final String desc;

    SaleOrderItemRefundStatusEnum(String code, String desc) {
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
