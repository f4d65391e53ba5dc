/*
 * Enumerates sale transfer types with code and Chinese description.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

/**
 * 销售调拨类型
 */
public enum SaleTransferTypeEnum {

    /**
     * 销售调拨
     */
    SALE("SALE", "销售调拨"),
    /**
     * 销售补货调拨
     */
    SALE_REPLENISH("SALE_REPLENISH", "销售补货调拨"),
    /**
     * The lone semicolon ends the constant list, letting a new constant be added after the
     * trailing comma.
     */
    ;

    private final String code;
    private final String desc;

    SaleTransferTypeEnum(String code, String desc) {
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
     * Returns the description, not the constant, and gives an empty string instead of throwing for
     * unknown or null input.
     */
    public static String enumOf(String type) {
        for (SaleTransferTypeEnum typeEnum : SaleTransferTypeEnum.values()) {
            if (typeEnum.getCode().equals(type)) {
                return typeEnum.getDesc();
            }
        }
        return "";
    }
}
