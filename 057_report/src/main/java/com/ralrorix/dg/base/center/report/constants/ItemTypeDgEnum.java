/*
 * Tags item types by Integer type: 2 is a multi-version item and 3 is a bundle item. The values
 * are read through getType().
 */
package com.ralrorix.dg.base.center.report.constants;

/**
 * 商品类型: 2 多版本商品，3 组合商品.
 */
public enum ItemTypeDgEnum {

    MULTIPLE(2, "多版本商品"),
    BUNDLE(3, "组合商品");

    private final Integer type;
    private final String desc;

    ItemTypeDgEnum(Integer type, String desc) {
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
