/*
 * States of an item version: 1 stopped, 2 awaiting, 3 enabled. Its AWAIT_STATUS value 2 differs
 * from the OA audit enum's AWAIT_STATUS value 1.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum ItemVersionStatusEnum {

    STOP_STATUS(1, "stop status"),
    AWAIT_STATUS(2, "await status"),
    ENABLE_STATUS(3, "enable status");

    private final Integer type;
    private final String desc;

    ItemVersionStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
