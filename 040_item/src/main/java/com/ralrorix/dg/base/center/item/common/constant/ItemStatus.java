package com.ralrorix.dg.base.center.item.common.constant;

public enum ItemStatus {

    ON_LINE("on_line", "on line");

    private final String status;
    private final String desc;

    ItemStatus(String status, String desc) {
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
