/*
 * Forwards F2B order status change events to the MQ message action, passing the event together
 * with its prior status and the event that triggered the change.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.listener;

import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderStatusChangeEvent;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Component
public class F2BOrderStatusChangeEventListener {

    @Resource
    private IDgF2BMqMessageAction dgF2BMqMessageAction;

    /**
     * Runs only after the publishing transaction commits, so rolled-back changes send nothing;
     * with no active transaction and no fallbackExecution set, Spring does not invoke this
     * listener.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT, classes = DgF2BOrderStatusChangeEvent.class)
    public void handleF2BOrderStatusChangeEvent(DgF2BOrderStatusChangeEvent event){
        dgF2BMqMessageAction.sendMsgOrderStatusChange(event, event.getBeforeStatus(), event.getChangeByEvent());
    }
}
