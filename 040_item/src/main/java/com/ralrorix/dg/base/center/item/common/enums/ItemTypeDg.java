package com.ralrorix.dg.base.center.item.common.enums;

public enum ItemTypeDg {

    COMB_ITEM("comb_item", "comb item"),
    GENERAL_ITEM("general_item", "general item");

    private final String status;
    private final String desc;

    ItemTypeDg(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
