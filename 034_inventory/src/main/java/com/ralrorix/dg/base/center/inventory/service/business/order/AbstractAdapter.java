/*
 * Default order-event strategy: it handles every event hook inherited from AbstractBusinessOrder
 * and acts only on cancel and close events. Subclasses extend it and override just the hooks their
 * order type needs. BusinessOrderStrategyFactory also returns this bean for any order type it does
 * not map, so unmapped types still get the inherited cancel and close handling.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order;

import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryResultOrderContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class AbstractAdapter extends AbstractBusinessOrder {
    private final static Logger log = LoggerFactory.getLogger(AbstractAdapter.class);

    /**
     * Result, generation and completion hooks are empty here, so such an event does nothing unless
     * a subclass overrides it, as AdjustmentOrder and AssemblyDisassemblyOrder do for inBackEvent.
     */
    @Override
    public void outBackEvent(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrder) {

    }

    @Override
    public void inBackEvent(ReceiveDeliveryResultOrderContext receiveDeliveryResultOrder) {

    }

    /**
     * Inbound and outbound notice cancellation both go to the inherited cancelProcess, so the two
     * directions are cancelled the same way.
     */
    @Override
    public void inNoticeCancelEvent(InOutNoticeOrderContext inOutNoticeOrderContext) {
        cancelProcess(inOutNoticeOrderContext);
    }

    @Override
    public void outNoticeCancelEvent(InOutNoticeOrderContext inOutNoticeOrderContext) {
        cancelProcess(inOutNoticeOrderContext);
    }


    /**
     * Delivery and receive notice closing likewise both go to the inherited closeProcess with the
     * notice context unchanged.
     */
    @Override
    public void deliveryNoticeCloseEvent(ReceiveDeliveryNoticeOrderContext deliveryNoticeOrder) {
        closeProcess(deliveryNoticeOrder);
    }

    @Override
    public void receiveNoticeCloseEvent(ReceiveDeliveryNoticeOrderContext receiveNoticeOrder) {
        closeProcess(receiveNoticeOrder);
    }

    @Override
    public void outNoticeGenEvent(InOutNoticeOrderContext inOutNoticeOrderContext) {

    }

    @Override
    public void inNoticeGenEvent(InOutNoticeOrderContext inOutNoticeOrderContext) {

    }

    @Override
    public void inOutNoticeOrderComplete(InOutNoticeOrderContext inOutNoticeOrderContext) {

    }
}
