/*
 * Pairs the shop ids and SKU ids of one market-status event with its event type. All three fields
 * are final and are set only by the constructor.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import java.util.List;

/**
 * SKU上市事件：事务提交后由 SkuMarketStatusListener 给这些店铺的这些SKU打新品标签。
 */
public class SkuMarketStatusMqEvent {

    private final List<Long> shopIds;

    private final List<Long> skuIds;

    private final String eventType;

    public SkuMarketStatusMqEvent(List<Long> shopIds, List<Long> skuIds, String eventType) {
        // Both lists are stored by reference.
        this.shopIds = shopIds;
        this.skuIds = skuIds;
        this.eventType = eventType;
    }

    public List<Long> getShopIds() {
        return shopIds;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public String getEventType() {
        return eventType;
    }
}
