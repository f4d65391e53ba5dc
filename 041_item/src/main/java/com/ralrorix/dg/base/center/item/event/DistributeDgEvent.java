/*
 * Spring ApplicationEvent that carries a string event type and an arbitrary payload. The constants
 * name the update and delete types for brands, items and directories, plus an index-building tag.
 * The two-argument constructor uses the payload itself as the event source, so getSource() and
 * getData() return the same object.
 */
package com.ralrorix.dg.base.center.item.event;

import org.springframework.context.ApplicationEvent;

/**
 * @description: 本地事件
 */
public class DistributeDgEvent extends ApplicationEvent {

    public static final String BUILD_INDEX_TAG = "BUILD_INDEX_TAG";

    //品牌事件
    public static final String BRAND_UPDATE_EVENT = "BRAND_UPDATE_EVENT";
    public static final String BRAND_DELETE_EVENT = "BRAND_DELETE_EVENT";

    //商品事件
    public static final String ITEM_UPDATE_EVENT = "ITEM_UPDATE_EVENT";
    public static final String ITEM_DELETE_EVENT = "ITEM_DELETE_EVENT";

    //分类事件
    public static final String DIR_UPDATE_EVENT = "DIR_UPDATE_EVENT";
    public static final String DIR_DELETE_EVENT = "DIR_DELETE_EVENT";

    /**
     * 事件数据对象
     */
    private Object data;

    private String eventType;

    /**
     * Leaves data and eventType null until the setters run.
     */
    public DistributeDgEvent(Object source) {
        super(source);
    }

    public DistributeDgEvent(String eventType, Object data) {
        // ApplicationEvent inherits from EventObject, which rejects a null source, so the payload
        // passed here must not be null.
        super(data);
        this.data = data;
        this.eventType = eventType;
    }
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
