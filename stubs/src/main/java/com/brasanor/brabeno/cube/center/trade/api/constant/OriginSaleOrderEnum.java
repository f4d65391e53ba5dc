// Stand-in for the maker's platform trade center: enum OriginSaleOrderEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum OriginSaleOrderEnum {

    FALSE(0, "not from the original order"),
    TRUE(1, "from the original order");

    private final Integer type;
    private final String desc;

    OriginSaleOrderEnum(Integer type, String desc) {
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
