// Stand-in for the maker's platform trade center: enum OrderTagExtendEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum OrderTagExtendEnum {

    CHILD_EXTEND(1, "child orders inherit the tag");

    private final Integer code;
    private final String desc;

    OrderTagExtendEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
