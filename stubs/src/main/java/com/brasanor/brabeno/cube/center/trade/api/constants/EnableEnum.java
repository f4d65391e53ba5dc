// Stand-in for the maker's platform trade center: enum EnableEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constants;

public enum EnableEnum {

    ENABLE(1, "enable", "enabled"),
    DISABLE(0, "disable", "disabled");

    private final Integer code;
    private final String codeEn;
    private final String desc;

    EnableEnum(Integer code, String codeEn, String desc) {
        this.code = code;
        this.codeEn = codeEn;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getCodeEn() {
        return codeEn;
    }

    public String getDesc() {
        return desc;
    }
}
