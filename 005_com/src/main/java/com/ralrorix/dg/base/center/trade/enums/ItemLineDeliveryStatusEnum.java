package com.ralrorix.dg.base.center.trade.enums;

import java.util.Arrays;

/**
 * Delivery status of an item line (DgPerformOrderItemLineEo.deliveryStatus, Integer): 0 not delivered, 1 delivered.
 */
public enum ItemLineDeliveryStatusEnum {

    NO(0, "未发货"),
    YES(1, "已发货");

    private final Integer type;
    private final String desc;

    ItemLineDeliveryStatusEnum(Integer type, String desc) {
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
    public static ItemLineDeliveryStatusEnum getByType(Integer type) {
        return Arrays.stream(values()).filter(e -> e.type.equals(type)).findFirst().orElse(null);
    }
}
