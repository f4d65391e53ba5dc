/*
 * Order event over an in/out notice context, labelled as inbound notice generation. The base class
 * uses this label when logging around execute.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;

/**
 * <p>
 * 入库通知单生成事件
 * </p>
 *
 */
public class BaseOrderInNoticeGenEvent extends AbstractBaseOrderEvent<InOutNoticeOrderContext> {

    public BaseOrderInNoticeGenEvent(InOutNoticeOrderContext source) {
        super(source);
    }

    @Override
    public String getEventName() {
        return "入库通知单生成";
    }

}
