package com.ralrorix.dg.base.center.item.constants;

public enum ShelfTaskStatusDgEnum {

    UNPROCESSED("unprocessed", "unprocessed"),
    CANCEL("cancel", "cancel"),
    SUCCESS("success", "success"),
    FAIL("fail", "fail");

    private final String status;
    private final String desc;

    ShelfTaskStatusDgEnum(String status, String desc) {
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
