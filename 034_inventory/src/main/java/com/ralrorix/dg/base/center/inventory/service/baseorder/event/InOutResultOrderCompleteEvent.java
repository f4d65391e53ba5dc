/*
 * Spring application event with an untyped source, so listeners must cast getSource to whatever
 * the publisher passed.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.context.ApplicationEvent;

/**
 * <p>
 * 出入库移库单据结果单完成事件
 * </p>
 *
 */
public class InOutResultOrderCompleteEvent extends ApplicationEvent {
    public InOutResultOrderCompleteEvent(Object source) {
        super(source);
    }
}
