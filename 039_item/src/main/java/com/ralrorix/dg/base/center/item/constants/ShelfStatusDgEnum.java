/*
 * Shelf state codes as Integers. They share 0, 1 and 2 with ItemDgStatus, but this enum has no
 * draft, auditing or sold-out values.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 上架状态: 0 待上架，1 上架，2 下架.
 */
public enum ShelfStatusDgEnum {

    WAIT_SHELF(0, "待上架"),
    ON_SHELF(1, "上架"),
    OFF_SHELF(2, "下架");

    private final Integer code;
    private final String desc;

    ShelfStatusDgEnum(Integer code, String desc) {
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
