/*
 * Shelf task direction, on or off. type and desc hold the same lower-case word, and no lookup from
 * a string exists.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum ShelfTaskTypeDgEnum {

    ON("on", "on"),
    OFF("off", "off");

    private final String type;
    private final String desc;

    ShelfTaskTypeDgEnum(String type, String desc) {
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
