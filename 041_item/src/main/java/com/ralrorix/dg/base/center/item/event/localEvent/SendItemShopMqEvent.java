/*
 * Payload for SendItemShopMqListener: item-shop ids and an event type, which are copied straight
 * into the queued message after commit. The no-argument constructor leaves both fields null, and
 * the listener sends them without any empty check.
 */
package com.ralrorix.dg.base.center.item.event.localEvent;

import java.util.List;

/**
 * 门店店铺商品变更后，事件推送
 */
public class SendItemShopMqEvent {

    private List<Long> itemShopIdList;

    private String eventType;

    public List<Long> getItemShopIdList() {
        return itemShopIdList;
    }

    public void setItemShopIdList(List<Long> itemShopIdList) {
        this.itemShopIdList = itemShopIdList;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public SendItemShopMqEvent(List<Long> itemShopIdList, String eventType) {
        this.itemShopIdList = itemShopIdList;
        this.eventType = eventType;
    }

    public SendItemShopMqEvent(){

    }
}
