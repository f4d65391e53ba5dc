/*
 * Spring application event with any object as its source. It has no typed getter and no behavior
 * of its own.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.context.ApplicationEvent;

public class PushOrderWmsEvent extends ApplicationEvent {

    public PushOrderWmsEvent(Object source) {
        super(source);
    }

}
