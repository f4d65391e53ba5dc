/*
 * Spring application event with an untyped source. It adds no fields or methods to
 * ApplicationEvent.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.context.ApplicationEvent;

/**
 * <p>
 * 处理挂起事件
 * </p>
 *
 */
public class UnhookEvent extends ApplicationEvent {

    public UnhookEvent(Object source) {
        super(source);
    }

}
