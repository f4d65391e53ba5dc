/*
 * Spring application event whose source is a bare document number string. It extends
 * ApplicationEvent directly, so no execute wrapper logs it.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.context.ApplicationEvent;

/**
 * <p>
 * 基础单据生成物流单事件
 * </p>
 *
 */
public class BaseOrderOutNoticeLogisticsGenEvent extends ApplicationEvent {

    public BaseOrderOutNoticeLogisticsGenEvent(String documentNo) {
        super(documentNo);
    }

    public String getEventName() {
        return "出库通知单物流单取号成功";
    }

}
