/*
 * Message payload announcing a change to item-shop relation rows. It carries a request id, the ids
 * of the affected relation rows, the event type and the time the change ran. The fields are only
 * stored and returned, with no checks.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 商品店铺关系变更消息对象
 *
 */
public class ItemShopMessageDto{

    @ApiModelProperty(name = "reqId", value = "卖点")
    private String reqId;

    /**
     * 店铺商品关系表Id集合
     */
    @ApiModelProperty(name = "itemShopIds", value = "商品店铺关系表Id")
    private List<Long> itemShopIds;

    /**
     * 事件类型为:INSERT/UPDATE
     */
    @ApiModelProperty(name = "eventType", value = "事件类型为:INSERT、UPDATE")
    private String eventType;

    /**
     * 执行时间
     */
    @ApiModelProperty(name = "executeTime", value = "执行时间")
    private Date executeTime;

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public List<Long> getItemShopIds() {
        return itemShopIds;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through here; null is accepted.
     */
    public void setItemShopIds(List<Long> itemShopIds) {
        this.itemShopIds = itemShopIds;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Date getExecuteTime() {
        return executeTime;
    }

    /**
     * The Date is kept by reference too, so a caller mutating it afterwards changes this message's
     * time.
     */
    public void setExecuteTime(Date executeTime) {
        this.executeTime = executeTime;
    }
}
