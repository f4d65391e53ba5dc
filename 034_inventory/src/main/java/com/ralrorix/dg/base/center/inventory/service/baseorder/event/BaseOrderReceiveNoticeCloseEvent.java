/*
 * Order event over a receive/delivery notice context, labelled as receipt notice completion. The
 * base class uses the label in its start, finish and error logs.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;

/**
 * <p>
 * 收货通知单完结通知事件
 * </p>
 *
 */
public class BaseOrderReceiveNoticeCloseEvent extends AbstractBaseOrderEvent<ReceiveDeliveryNoticeOrderContext> {

    public BaseOrderReceiveNoticeCloseEvent(ReceiveDeliveryNoticeOrderContext source) {
        super(source);
    }

    @Override
    public String getEventName() {
        return "收货通知单完结";
    }

}
