package com.ralrorix.dg.base.center.item.constants;

public enum ItemDgStatusEnum {

    MARKET_STATUS_ON("market_status_on", "market status on");

    private final String status;
    private final String desc;

    ItemDgStatusEnum(String status, String desc) {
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
