/*
 * Four warehouse classes, each with a lowercase string code and a Chinese description; getCode
 * returns the stored form and getDesc the display name.
 */
package com.ralrorix.dg.base.center.share.enums;

/**
 * 仓库分类: the warehouse_classify stored on preemption and inventory rows.
 */
public enum WarehouseClassifyEnum {

    PHYSICS("physics", "物理仓"),
    LOGIC("logic", "逻辑仓"),
    VIRTUAL("virtual", "虚拟仓"),
    CHANNEL("channel", "渠道仓");

    private final String code;
    private final String desc;

    WarehouseClassifyEnum(String code, String desc) {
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
