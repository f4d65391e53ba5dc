// Stand-in for the maker's platform trade center: enum OrderAddrApplyAuditStatusEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.enums;

public enum OrderAddrApplyAuditStatusEnum {

    WAIT_COMMIT(0, "waiting for commit"),
    WAIT_AUDIT(1, "waiting for audit"),
    PASS(2, "passed");

    private final Integer code;
    private final String desc;

    OrderAddrApplyAuditStatusEnum(Integer code, String desc) {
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
