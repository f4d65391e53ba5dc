/*
 * Each direction pairs a lower-case code, "in" or "out", with a Chinese label; match stored values
 * on getCode, not name().
 */
package com.ralrorix.dg.base.commons.enums;

/**
 * 出入库方向
 */
public enum InventoryInOutEnum {

    IN("in", "入库"),

    OUT("out", "出库");

    private final String code;

    private final String desc;

    InventoryInOutEnum(String code, String desc) {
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
