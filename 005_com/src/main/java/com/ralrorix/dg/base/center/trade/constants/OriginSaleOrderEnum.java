/*
 * Flags whether a goods line is an original-order item, as Integer 1 for true and 0 for false,
 * with a Chinese label.
 */
package com.ralrorix.dg.base.center.trade.constants;

/**
 * 商品行是否原单商品
 */
public enum OriginSaleOrderEnum {

    FALSE(0, "非原单商品"),
    TRUE(1, "原单商品");

    private final Integer type;
    private final String desc;

    OriginSaleOrderEnum(Integer type, String desc) {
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
