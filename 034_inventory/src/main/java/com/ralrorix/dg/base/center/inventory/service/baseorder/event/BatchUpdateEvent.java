package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.context.ApplicationEvent;

/**
 * Spring application event that accepts any object as its source and adds no behavior.
 */
public class BatchUpdateEvent extends ApplicationEvent {
    public BatchUpdateEvent(Object source) {
        super(source);
    }
}
