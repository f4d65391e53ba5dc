/*
 * Spring State Machine action for transfer orders on the receiving side: on completion it only
 * logs the transition and reads the transfer order from the machine's extended state, discarding
 * the result.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveEvent;
import com.ralrorix.dg.base.center.state.receive.TransferOrderReceiveState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

/**
 * 接收仓调拨单
 */
@Component
public class TransferOrderReceiveExe {

    private static final Logger logger = LoggerFactory.getLogger(TransferOrderReceiveExe.class);

    // ---------------事件----------------
    public void complete(StateContext<TransferOrderReceiveState, TransferOrderReceiveEvent> context){
        getContext(context);
    }

    /**
     * Reads the source state, target state and triggering event from the context and logs them
     * with the machine id. It returns the entity stored in the extended state under the key
     * transferOrderEo.
     */
    private TransferOrderEo getContext(StateContext<TransferOrderReceiveState, TransferOrderReceiveEvent> context){
        // 获取source状态:
        TransferOrderReceiveState sourceState = context.getSource().getId();
        // 获取target状态:
        TransferOrderReceiveState targetState = context.getTarget().getId();
        // 获取执行的事件:
        TransferOrderReceiveEvent event = context.getEvent();
        logger.info("状态机: {}, 接收到事件: {}, 从 {} 状态转换到 {} 状态", context.getStateMachine().getId(), event.getDesc(), sourceState.getDesc(), targetState.getDesc());
        return context.getExtendedState().get("transferOrderEo", TransferOrderEo.class);
    }
}
