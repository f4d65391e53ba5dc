/*
 * Amount kinds, each carrying a fixed label; valueOf takes the constant name, not the label.
 */
package com.ralrorix.dg.base.center.rebate.constants;

/**
 * 金额类型
 */
public enum AmountTypeEnum {

    PRODUCT_AMOUNT("产品金额"),

    SCALE_AMOUNT("产品折让后金额");

    private final String desc;

    AmountTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
