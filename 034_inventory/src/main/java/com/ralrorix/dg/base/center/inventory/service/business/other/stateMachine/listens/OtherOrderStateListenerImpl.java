/*
 * Spring State Machine listener for the state machine named otherStorageOrderStateMachine. It
 * writes the message headers to the log after each of three transitions: WAIT_PAYMENT to
 * WAIT_DELIVER, WAIT_DELIVER to WAIT_RECEIVE, and WAIT_RECEIVE to FINISH.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.listens;

import com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums.DgOtherOrderStatusEventEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.messaging.Message;
import org.springframework.statemachine.annotation.OnTransition;
import org.springframework.statemachine.annotation.WithStateMachine;
import org.springframework.stereotype.Component;

@Component("otherOrderStateListener")
@WithStateMachine(name = "otherStorageOrderStateMachine")
public class OtherOrderStateListenerImpl {

   private static final Logger log = LoggerFactory.getLogger(OtherOrderStateListenerImpl.class);

    /**
     * Runs only when both the source and target state names match these strings exactly. Other
     * transitions of the machine reach no method in this class.
     */
    @OnTransition(source = "WAIT_PAYMENT", target = "WAIT_DELIVER")
    public void payTransition(Message<DgOtherOrderStatusEventEnum> message){
        log.info("支付，状态机反馈信息：{}", message.getHeaders().toString());
    }

    @OnTransition(source = "WAIT_DELIVER", target = "WAIT_RECEIVE")
    public void deliverTransition(Message<DgOtherOrderStatusEventEnum> message){
        log.info("发货，状态机反馈信息：{}", message.getHeaders().toString());
    }

    @OnTransition(source = "WAIT_RECEIVE", target = "FINISH")
    public void receiveTransition(Message<DgOtherOrderStatusEventEnum> message) {
        log.info("确认收货，状态机反馈信息：{}", message.getHeaders().toString());
    }
}
