/*
 * Spring application event with an untyped source. As with any EventObject, a null source makes
 * the constructor throw IllegalArgumentException.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.context.ApplicationEvent;

/**
 * <p>
 * 出入库移库单据通知单完成事件
 * </p>
 *
 */
public class ReceiveDeliveryNoticeOrderCompleteEvent extends ApplicationEvent {

    public ReceiveDeliveryNoticeOrderCompleteEvent(Object source) {
        super(source);
    }
}
