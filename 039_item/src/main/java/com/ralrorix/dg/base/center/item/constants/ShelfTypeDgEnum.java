/*
 * Shelf types by Integer code: 1 normal and 2 period. desc repeats the lower-case name, and no
 * method maps a code back.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum ShelfTypeDgEnum {

    NORMAL(1, "normal"),
    PERIOD(2, "period");

    private final Integer type;
    private final String desc;

    ShelfTypeDgEnum(Integer type, String desc) {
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
