package com.ralrorix.dg.base.center.trade.enums;

import java.util.Arrays;

/**
 * Order type of a shipping record (orderType "单据类型"); only SALE is used; its code "SALE" is guessed from the name.
 */
public enum ShippingOrderTypeEnum {

    SALE("SALE", "销售单");

    private final String code;
    private final String desc;

    ShippingOrderTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Whether the given value is this constant's.
     */
    public boolean equalsCode(String code) {
        return this.code.equals(code);
    }

    /**
     * The constant of a value; null for an unknown or null value.
     */
    public static ShippingOrderTypeEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
