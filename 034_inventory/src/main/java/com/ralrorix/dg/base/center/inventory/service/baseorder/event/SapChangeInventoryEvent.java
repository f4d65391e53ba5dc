/*
 * Spring application event with an untyped source, so listeners must cast getSource to the
 * publisher's payload type.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.context.ApplicationEvent;

/**
 * <p>
 * SAP变更库存事件
 * </p>
 *
 */
public class SapChangeInventoryEvent extends ApplicationEvent {

    public SapChangeInventoryEvent(Object source) {
        super(source);
    }

}
