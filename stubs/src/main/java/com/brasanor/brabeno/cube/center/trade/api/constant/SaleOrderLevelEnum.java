// Stand-in for the maker's platform trade center: enum SaleOrderLevelEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleOrderLevelEnum {

    ORIGINAL(0, "original order"),
    MAIN(1, "main order"),
    CHILD(2, "child order");

    private final Integer type;
    private final String desc;

    SaleOrderLevelEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
