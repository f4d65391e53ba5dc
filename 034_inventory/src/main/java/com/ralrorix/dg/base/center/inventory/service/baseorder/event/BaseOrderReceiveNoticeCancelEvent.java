/*
 * Order event over a receive/delivery notice context, labelled as a receipt notice cancellation.
 * The base class uses the label in its start, finish and error logs.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;

/**
 * <p>
 * 通知单取消事件
 * </p>
 *
 */
public class BaseOrderReceiveNoticeCancelEvent extends AbstractBaseOrderEvent<ReceiveDeliveryNoticeOrderContext> {

    public BaseOrderReceiveNoticeCancelEvent(ReceiveDeliveryNoticeOrderContext source) {
        super(source);
    }

    @Override
    public String getEventName() {
        return "收货通知单取消";
    }

}
