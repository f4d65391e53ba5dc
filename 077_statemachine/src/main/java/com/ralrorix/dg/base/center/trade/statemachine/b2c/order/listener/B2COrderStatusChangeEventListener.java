/*
 * Forwards each B2C order status change event to the MQ message action once the publishing
 * transaction has committed, passing the event along with its previous status and the event that
 * caused the change.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.listener;

import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderStatusChangeEvent;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Component
public class B2COrderStatusChangeEventListener {

    @Resource
    private IDgMqMessageAction mqMessageAction;

    /**
     * Rolled-back changes send no message, and with fallbackExecution left false, events published
     * outside any transaction are skipped.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgB2COrderStatusChangeEvent.class)
    public void handleF2BOrderStatusChangeEvent(DgB2COrderStatusChangeEvent event) {
        mqMessageAction.sendMsgOrderStatusChange(event, event.getBeforeStatus(), event.getChangeByEvent());
    }

}
