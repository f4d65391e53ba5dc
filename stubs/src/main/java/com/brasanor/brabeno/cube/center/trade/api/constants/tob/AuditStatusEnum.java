// Stand-in for the maker's platform trade center: enum AuditStatusEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constants.tob;

public enum AuditStatusEnum {

    PASS("PASS", "passed"),
    REJECT("REJECT", "rejected");

    private final String type;
    private final String desc;

    AuditStatusEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
