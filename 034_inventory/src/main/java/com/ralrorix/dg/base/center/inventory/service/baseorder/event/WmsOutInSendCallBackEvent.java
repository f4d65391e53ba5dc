/*
 * Defines a Spring application event for the WMS out/in send-order callback, carrying only its
 * source object.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.context.ApplicationEvent;

/**
 * 类名: WmsOutInSendCallBackEvent
 *
 * WMS收发单回调事件
 *
 */
public class WmsOutInSendCallBackEvent extends ApplicationEvent {

    /**
     * 构造器
     *
     * @param source
     */
    public WmsOutInSendCallBackEvent(Object source) {
        // ApplicationEvent rejects a null source, so publishers must always pass one.
        super(source);
    }
}
