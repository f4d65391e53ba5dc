/*
 * Price kinds keyed by upper-case strings equal to the constant names. For these three,
 * valueOf(type) gives the same constant as matching on type.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum ItemPriceDgEnum {

    PRICE("PRICE", "价格"),
    RETAIL_PRICE("RETAIL_PRICE", "零售价"),
    SALE_PRICE("SALE_PRICE", "销售价");

    private final String type;
    private final String desc;

    ItemPriceDgEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
