/*
 * Lists two warehouse classifications, virtual and logic. Each constant's code and desc hold the
 * same lowercase string.
 */
package com.ralrorix.dg.base.center.report.constants;

public enum DgWarehouseClassifyEnum {

    VIRTUAL("virtual", "virtual"),
    LOGIC("logic", "logic");

    private final String code;
    private final String desc;

    DgWarehouseClassifyEnum(String code, String desc) {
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
