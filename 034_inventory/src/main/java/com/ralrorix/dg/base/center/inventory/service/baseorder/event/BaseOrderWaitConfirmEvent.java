/*
 * Order event over an in/out result context, labelled as an outbound postback held for
 * confirmation. The base class uses this label in its execute logs.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutResultOrderContext;

/**
 * <p>
 * 基础单据出库回传待确认拦截事件
 * </p>
 *
 */
public class BaseOrderWaitConfirmEvent extends AbstractBaseOrderEvent<InOutResultOrderContext> {

    public BaseOrderWaitConfirmEvent(InOutResultOrderContext source) {
        super(source);
    }

    @Override
    public String getEventName() {
        return "基础单据出库回传待确认拦截";
    }

}
