package com.ralrorix.dg.base.center.item.constants;

public enum ItemDgStatus {

    ITEM_ONSHELF(1, "item onshelf"),
    ITEM_OFFSHELF(2, "item offshelf"),
    ITEM_SALE_OUT(3, "item sale out"),
    ITEM_DRAFT(4, "item draft"),
    PRODUCT_WAIT_PUBLISHED(5, "product wait published");

    private final Integer status;
    private final String desc;

    ItemDgStatus(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
