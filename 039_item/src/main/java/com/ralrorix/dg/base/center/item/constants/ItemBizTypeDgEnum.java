/*
 * Item business type codes. Only ITEM_LIB, with the Integer value 1, is declared, and no lookup
 * from value to constant exists.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum ItemBizTypeDgEnum {

    ITEM_LIB(1, "item lib");

    private final Integer type;
    private final String desc;

    ItemBizTypeDgEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
