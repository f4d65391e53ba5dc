/*
 * Spring application event whose source is a raw Map, with no type on either its keys or values.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import java.util.Map;

import org.springframework.context.ApplicationEvent;

public class OverchargeDifferenceEvent extends ApplicationEvent {
    public OverchargeDifferenceEvent(Map map) {
        super(map);
    }
}
