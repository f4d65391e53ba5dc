/*
 * The constant names are lower case, so valueOf needs "base" or "sale", and valueOf("BASE") throws
 * IllegalArgumentException. getCode gives the Integer usage value.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 属性组在类目下的用途: 0 基础属性，1 销售属性.
 */
public enum PropGroupUsageTypeDgEnum {

    base(0, "基础属性"),
    sale(1, "销售属性");

    private final Integer code;
    private final String desc;

    PropGroupUsageTypeDgEnum(Integer code, String desc) {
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
