// Stand-in for the maker's platform trade center: enum NextOptTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum NextOptTypeEnum {

    AUTO_CHECK("AUTO_CHECK", "automatic audit"),
    SALE_ORDER_CHECK("SALE_ORDER_CHECK", "sale order confirmation");

    private final String type;
    private final String desc;

    NextOptTypeEnum(String type, String desc) {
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
