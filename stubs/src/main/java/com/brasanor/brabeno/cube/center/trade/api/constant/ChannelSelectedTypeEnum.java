// Stand-in for the maker's platform trade center: enum ChannelSelectedTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum ChannelSelectedTypeEnum {

    ALL("ALL", "all"),
    PART("PART", "part");

    private final String code;
    private final String desc;

    ChannelSelectedTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
