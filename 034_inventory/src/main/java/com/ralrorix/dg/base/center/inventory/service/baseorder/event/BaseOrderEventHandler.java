/*
 * Spring-registered component whose push method takes no arguments and returns nothing.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.stereotype.Component;

@Component
public class BaseOrderEventHandler {

    public void push() {
    }

}
