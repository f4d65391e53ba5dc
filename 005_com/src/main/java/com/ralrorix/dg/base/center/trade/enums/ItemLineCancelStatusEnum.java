package com.ralrorix.dg.base.center.trade.enums;

import java.util.Arrays;

/**
 * Cancel status of an item line (DgPerformOrderItemLineEo.cancelStatus, Integer): 0 not cancelled, 1 cancelled.
 */
public enum ItemLineCancelStatusEnum {

    NO(0, "未取消"),
    YES(1, "已取消");

    private final Integer type;
    private final String desc;

    ItemLineCancelStatusEnum(Integer type, String desc) {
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
    public static ItemLineCancelStatusEnum getByType(Integer type) {
        return Arrays.stream(values()).filter(e -> e.type.equals(type)).findFirst().orElse(null);
    }
}
