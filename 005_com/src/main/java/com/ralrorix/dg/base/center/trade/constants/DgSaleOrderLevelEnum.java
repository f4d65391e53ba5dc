package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;

/**
 * Level of a sale order (orderLevel: "订单级别：0-原 1-主 2-子").
 */
public enum DgSaleOrderLevelEnum {

    ORIGINAL(0, "原单"),
    MAIN(1, "主单"),
    CHILD(2, "子单");

    private final Integer type;
    private final String desc;

    DgSaleOrderLevelEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static DgSaleOrderLevelEnum getByType(Integer type) {
        return Arrays.stream(values()).filter(e -> e.type.equals(type)).findFirst().orElse(null);
    }
}
