/*
 * Holds one constant, YES, with Integer code 1, so any other code has no constant here.
 */
package com.ralrorix.dg.base.center.report.enums;

/**
 * 商品行状态: 1 是.
 */
public enum ItemLineReturnStatusEnum {

    YES(1, "是");

    private final Integer type;
    private final String desc;

    ItemLineReturnStatusEnum(Integer type, String desc) {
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
