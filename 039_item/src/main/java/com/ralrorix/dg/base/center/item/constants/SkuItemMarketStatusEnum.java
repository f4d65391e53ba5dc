/*
 * Lists the three market states of a SKU. Each state pairs the integer code that is stored with
 * its Chinese label.
 */
package com.ralrorix.dg.base.center.item.constants;

/**
 * 上市状态: 0 未上市，1 已上市，2 已退市.
 */
public enum SkuItemMarketStatusEnum {

    MARKET_STATUS_AWAIT(0, "未上市"),
    MARKET_STATUS_ON(1, "已上市"),
    MARKET_STATUS_OFF(2, "已退市");

    /**
     * This is a boxed Integer, so compare it with equals(); == on two Integer objects can be false
     * even when the values match.
     */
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
