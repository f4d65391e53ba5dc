/*
 * The codes skip 2: a general item is 1 and a combination item is 3. Look up by getStatus() and
 * never by ordinal(); COMB_ITEM's ordinal is 1, which is the code of a general item.
 */
package com.ralrorix.dg.base.center.item.common.enums;

/**
 * 商品类型: 1 普通商品，3 组合商品.
 */
public enum ItemTypeDg {

    GENERAL_ITEM(1, "普通商品"),
    COMB_ITEM(3, "组合商品");

    private final Integer status;
    private final String desc;

    ItemTypeDg(Integer status, String desc) {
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
