package com.ralrorix.dg.base.center.item.constants;

public enum SkuItemMarketStatusEnum {

    MARKET_STATUS_OFF(1, "market status off"),
    MARKET_STATUS_AWAIT(2, "market status await"),
    MARKET_STATUS_ON(3, "market status on");

    private final Integer status;
    private final String desc;

    SkuItemMarketStatusEnum(Integer status, String desc) {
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
