// Stand-in for the maker's platform trade center: enum OrderLabelEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum OrderLabelEnum {

    LOCK("HANG", "LOCK", "locked", "L", 0),
    UNLOCK("HANG", "UNLOCK", "unlocked", "", 0),
    SPLIT("SPLIT", "SPLIT", "split", "S", 1),
    ITEM_GIFT("ITEM", "GIFT", "gift item", "G", 1),
    REFUND_ITEM("ITEM", "REFUND_ITEM", "refunded item", "R", 1),
    ITEM_COMBINATION("ITEM", "COMBINATION", "combination item", "C", 1),
    ITEM_LACK("ORDER_ITEM", "LACK_ITEM", "item out of stock", "O", 1),
    ORDER_PROMOTION("SALE_ORDER", "ORDER_PROMOTION", "promotion", "P", 0),
    SALE_ORDER_CREATE("SALE_ORDER", "SALE_ORDER_CREATE", "created by hand", "M", 0),
    PRE_SALE_ORDER("SALE_ORDER", "PRE_SALE_ORDER", "pre-sale", "A", 0);

    private final String labelType;
    private final String code;
    private final String name;
    private final String abbr;
    private final Integer display;

    OrderLabelEnum(String labelType, String code, String name, String abbr, Integer display) {
        this.labelType = labelType;
        this.code = code;
        this.name = name;
        this.abbr = abbr;
        this.display = display;
    }

    public String getLabelType() {
        return labelType;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getAbbr() {
        return abbr;
    }

    public Integer getDisplay() {
        return display;
    }
}
