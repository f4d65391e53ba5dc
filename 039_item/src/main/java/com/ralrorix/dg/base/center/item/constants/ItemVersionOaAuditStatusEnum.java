package com.ralrorix.dg.base.center.item.constants;

public enum ItemVersionOaAuditStatusEnum {

    AWAIT_STATUS(1, "await status"),
    PASS_STATUS(2, "pass status"),
    FAIL_STATUS(3, "fail status");

    private final Integer type;
    private final String desc;

    ItemVersionOaAuditStatusEnum(Integer type, String desc) {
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
