// Stand-in for the maker's platform trade center: enum LockStatusEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum LockStatusEnum {

    UNLOCK(0, "unlocked"),
    LOCK(1, "locked");

    private final Integer type;
    private final String desc;

    LockStatusEnum(Integer type, String desc) {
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
