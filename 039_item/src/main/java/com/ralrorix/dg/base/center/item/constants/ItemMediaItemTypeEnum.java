/*
 * Tells whether a media record belongs to a sku (1) or a spu (2). desc holds the same name in
 * lower case.
 */
package com.ralrorix.dg.base.center.item.constants;

public enum ItemMediaItemTypeEnum {

    SKU(1, "sku"),
    SPU(2, "spu");

    private final Integer type;
    private final String desc;

    ItemMediaItemTypeEnum(Integer type, String desc) {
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
