/*
 * Market status values. Only 1 is declared, so any other stored status has no constant here, and
 * no lookup method exists.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 上市状态: 1 已上市.
 */
public enum ItemDgStatusEnum {

    MARKET_STATUS_ON(1, "已上市");

    private final Integer status;
    private final String desc;

    ItemDgStatusEnum(Integer status, String desc) {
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
