// Stand-in for the maker's platform trade center: enum OrderAddrApplyAuditStatusEnum, with the constants and accessors this system uses;
// the codes are those of the address apply's audit_status column (-1 waiting for commit, 0 waiting for audit, 1 passed, 2 rejected).
package com.brasanor.brabeno.cube.center.trade.api.enums;

public enum OrderAddrApplyAuditStatusEnum {

    WAIT_COMMIT(-1, "waiting for commit"),
    WAIT_AUDIT(0, "waiting for audit"),
    PASS(1, "passed");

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
