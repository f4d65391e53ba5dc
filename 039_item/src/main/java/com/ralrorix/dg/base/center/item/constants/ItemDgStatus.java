/*
 * Item status values held as boxed Integers. Value 4 has no constant, so a stored 4 matches none
 * of these. No method maps a value back to its constant.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 商品状态: 0 待上架，1 上架，2 下架，3 未发布，5 审核中，6 售罄.
 */
public enum ItemDgStatus {

    PRODUCT_WAIT_PUBLISHED(0, "待上架"),
    ITEM_ONSHELF(1, "上架"),
    ITEM_OFFSHELF(2, "下架"),
    ITEM_DRAFT(3, "未发布"),
    ITEM_AUDITING(5, "审核中"),
    ITEM_SALE_OUT(6, "售罄");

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
