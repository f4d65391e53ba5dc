package com.ralrorix.dg.base.center.item.constants;

public enum ShelfStatusDgEnum {

    ON_SHELF("on_shelf", "on shelf"),
    WAIT_SHELF("wait_shelf", "wait shelf"),
    OFF_SHELF("off_shelf", "off shelf");

    private final String code;
    private final String desc;

    ShelfStatusDgEnum(String code, String desc) {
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
