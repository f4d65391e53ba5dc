// Stand-in for the maker's platform trade center: enum GiftTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum GiftTypeEnum {

    PLATFORM(1, "platform gift"),
    MANUAL(2, "manual gift");

    private final Integer type;
    private final String desc;

    GiftTypeEnum(Integer type, String desc) {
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
