package com.ralrorix.dg.base.center.trade.constants;

import java.util.Arrays;

/**
 * Status of a sale order line; same codes as DgSaleOrderItemStatusEnum (names, no stored value was found).
 */
public enum DgSaleItemStatusEnum {

    NORMAL("NORMAL", "正常"),
    CANCEL("CANCEL", "取消");

    private final String code;
    private final String desc;

    DgSaleItemStatusEnum(String code, String desc) {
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
     * The constant of a value; null for an unknown or null value.
     */
    public static DgSaleItemStatusEnum getByCode(String code) {
        return Arrays.stream(values()).filter(e -> e.code.equals(code)).findFirst().orElse(null);
    }
}
