// Stand-in for the maker's platform trade center: enum StringCodeResultEum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.enums;

public enum StringCodeResultEum {

    READ_SUCCESS("1", "read"),
    READ_FAIL("0", "not read");

    private final String code;
    private final String desc;

    StringCodeResultEum(String code, String desc) {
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
