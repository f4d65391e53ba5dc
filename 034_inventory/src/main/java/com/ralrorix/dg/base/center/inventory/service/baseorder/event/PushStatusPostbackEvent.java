/*
 * Spring application event that carries an in/out notice order entity as its source. The entity is
 * reachable only through the untyped getSource.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;

import org.springframework.context.ApplicationEvent;

public class PushStatusPostbackEvent extends ApplicationEvent {
    public PushStatusPostbackEvent(InOutNoticeOrderEo eo) {
        super(eo);
    }
}
