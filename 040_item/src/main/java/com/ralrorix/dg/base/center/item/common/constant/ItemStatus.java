/*
 * Holds only one item status: on shelf, stored as 1 with its label. No off-shelf value is mapped
 * here.
 */
package com.ralrorix.dg.base.center.item.common.constant;

public enum ItemStatus {

    ON_LINE(1, "上架");

    private final Integer status;
    private final String desc;

    ItemStatus(Integer status, String desc) {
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
