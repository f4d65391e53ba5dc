// Stand-in for the maker's platform trade center: enum EasVerifyStatusEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum EasVerifyStatusEnum {

    NOT_VERIFY(0, "not verified"),
    YES(1, "verified"),
    NO(2, "verify failed");

    private final Integer type;
    private final String desc;

    EasVerifyStatusEnum(Integer type, String desc) {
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
