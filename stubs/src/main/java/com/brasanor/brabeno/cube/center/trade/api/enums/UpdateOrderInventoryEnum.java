// Stand-in for the maker's platform trade center: enum UpdateOrderInventoryEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.enums;

public enum UpdateOrderInventoryEnum {

    PARENT_CHILD("PARENT_CHILD", "parent order split into child orders"),
    COMPLETE_RELEASE("COMPLETE_RELEASE", "order completed: preemption released and stock out");

    private final String code;
    private final String desc;

    UpdateOrderInventoryEnum(String code, String desc) {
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
