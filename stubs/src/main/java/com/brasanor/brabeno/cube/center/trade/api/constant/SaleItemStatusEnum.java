// Stand-in for the maker's platform trade center: enum SaleItemStatusEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleItemStatusEnum {

    NORMAL("NORMAL", "normal");

    private final String code;
    private final String desc;

    SaleItemStatusEnum(String code, String desc) {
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
