/*
 * Order event over an in/out notice context, labelled as notice completion. It gets the base
 * class's logged execute wrapper around the listener's consumer.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;

/**
 * <p>
 * 出入库移库单据通知单完成事件
 * </p>
 *
 */
public class InOutNoticeOrderCompleteEvent extends AbstractBaseOrderEvent<InOutNoticeOrderContext> {

    public InOutNoticeOrderCompleteEvent(InOutNoticeOrderContext source) {
        super(source);
    }

    @Override
    public String getEventName() {
        return "出入库通知完成事件";
    }
}
