package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;

/**
 * Fulfilment flag of an order (consignType, a String on the perform and sale orders: "1-三方仓履约,0-自有仓").
 */
public enum DgConsignTypeEnum {

    OWN("0", "自有仓履约"),
    THIRD("1", "三方仓履约");

    private final String type;
    private final String desc;

    DgConsignTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static DgConsignTypeEnum getByType(String type) {
        return Arrays.stream(values()).filter(e -> e.type.equals(type)).findFirst().orElse(null);
    }
}
