// Stand-in for the maker's platform trade center: enum GiftEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum GiftEnum {

    NOT_GIFT(0, "not a gift"),
    GIFT(1, "gift");

    private final Integer type;
    private final String desc;

    GiftEnum(Integer type, String desc) {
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
