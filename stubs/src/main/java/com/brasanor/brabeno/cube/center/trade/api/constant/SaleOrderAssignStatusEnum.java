// Stand-in for the maker's platform trade center: enum SaleOrderAssignStatusEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleOrderAssignStatusEnum {

    ASSIGN_STATUS_0("0", "not assigned"),
    ASSIGN_STATUS_1("1", "assigning"),
    ASSIGN_STATUS_2("2", "assigned");

    private final String code;
    private final String desc;

    SaleOrderAssignStatusEnum(String code, String desc) {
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
