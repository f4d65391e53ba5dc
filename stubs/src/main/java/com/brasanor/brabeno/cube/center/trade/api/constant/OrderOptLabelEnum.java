// Stand-in for the maker's platform trade center: enum OrderOptLabelEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum OrderOptLabelEnum {

    APPOINT_BATCH("APPOINT_BATCH", "batch appointed"),
    MODIFY_LOGICAL_WAREHOUSE("MODIFY_LOGICAL_WAREHOUSE", "logical warehouse changed"),
    UN_LOCK("UN_LOCK", "unlocked"),
    CANCEL_APPOINT("CANCEL_APPOINT", "appointment cancelled");

    private final String code;
    private final String desc;

    OrderOptLabelEnum(String code, String desc) {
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
