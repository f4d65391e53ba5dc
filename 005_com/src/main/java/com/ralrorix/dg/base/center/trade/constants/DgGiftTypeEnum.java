package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;

/**
 * Gift type of an order line (giftType: "赠品类型：1-中台自动赠品 2-平台赠品 3-中台手工赠品").
 */
public enum DgGiftTypeEnum {

    AUTO(1, "中台自动赠品"),
    PLATFORM(2, "平台赠品"),
    MANUAL(3, "中台手工赠品");

    private final Integer type;
    private final String desc;

    DgGiftTypeEnum(Integer type, String desc) {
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
    public static DgGiftTypeEnum getByType(Integer type) {
        return Arrays.stream(values()).filter(e -> e.type.equals(type)).findFirst().orElse(null);
    }
}
