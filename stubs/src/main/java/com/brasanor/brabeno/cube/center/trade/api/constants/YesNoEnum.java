// Stand-in for the maker's platform trade center: enum YesNoEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constants;

public enum YesNoEnum {

    NO(0, "N", "no"),
    YES(1, "Y", "yes");

    private final Integer value;
    private final String code;
    private final String desc;

    YesNoEnum(Integer value, String code, String desc) {
        this.value = value;
        this.code = code;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
