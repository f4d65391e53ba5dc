/*
 * Virtual warehouse types with integer codes: 0 for the overall warehouse and 1 for a sub
 * warehouse, returned by getCode.
 */
package com.ralrorix.dg.base.center.share.enums;

/**
 * 虚拟仓类型: the overall warehouse or a sub warehouse.
 */
public enum VirtualWarehouseTypeEnum {

    OVERALL(0, "总仓"),
    SUB(1, "子仓");

    private final Integer code;
    private final String desc;

    VirtualWarehouseTypeEnum(Integer code, String desc) {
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
