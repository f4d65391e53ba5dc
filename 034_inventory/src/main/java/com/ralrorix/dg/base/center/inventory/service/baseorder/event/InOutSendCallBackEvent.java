/*
 * Spring application event with an untyped source, so listeners must cast getSource back to what
 * the publisher supplied.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import org.springframework.context.ApplicationEvent;

/**
 * <p>
 * 出入库移库单下发单据回调事件
 * </p>
 *
 */
public class InOutSendCallBackEvent extends ApplicationEvent {

    public InOutSendCallBackEvent(Object source) {
        super(source);
    }

}
