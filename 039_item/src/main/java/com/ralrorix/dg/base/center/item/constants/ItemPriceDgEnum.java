package com.ralrorix.dg.base.center.item.constants;

public enum ItemPriceDgEnum {

    SALE_PRICE("sale_price", "sale price");

    private final String type;
    private final String desc;

    ItemPriceDgEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
