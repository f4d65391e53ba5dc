// Stand-in for the maker's platform trade center: enum SaleOrderItemTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleOrderItemTypeEnum {

    COMBINATION("COMBINATION", "combination item");

    private final String type;
    private final String desc;

    SaleOrderItemTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
