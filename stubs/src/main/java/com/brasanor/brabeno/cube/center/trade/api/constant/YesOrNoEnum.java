// Stand-in for the maker's platform trade center: enum YesOrNoEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum YesOrNoEnum {

    NO(0, "N", "no"),
    YES(1, "Y", "yes");

    private final Integer type;
    private final String code;
    private final String desc;

    YesOrNoEnum(Integer type, String code, String desc) {
        this.type = type;
        this.code = code;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
