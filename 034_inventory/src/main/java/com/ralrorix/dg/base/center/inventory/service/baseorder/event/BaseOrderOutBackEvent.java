/*
 * Order event over a receive/delivery result context, labelled as an outbound result postback. The
 * base class uses the label in its execute logs, beside the document number.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.event;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;

/**
 * <p>
 * 基础单据出库回传事件
 * </p>
 *
 */
public class BaseOrderOutBackEvent extends AbstractBaseOrderEvent<ReceiveDeliveryResultOrderContext> {

    public BaseOrderOutBackEvent(ReceiveDeliveryResultOrderContext source) {
        super(source);
    }

    @Override
    public String getEventName() {
        return "基础单据出库回传";
    }

}
