// Stand-in for the maker's platform trade center: enum PlatFormOrderSelectTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum PlatFormOrderSelectTypeEnum {

    NOW_USE("1", "usable orders linked to the platform order"),
    ORIGIN("2", "the original order"),
    ALL("3", "all linked orders");

    private final String code;
    private final String desc;

    PlatFormOrderSelectTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static PlatFormOrderSelectTypeEnum forCode(String code) {
        for (PlatFormOrderSelectTypeEnum value : values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }
}
