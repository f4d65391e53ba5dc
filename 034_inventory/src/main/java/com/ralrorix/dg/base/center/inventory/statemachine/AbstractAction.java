/*
 * Base for state machine actions. Subclasses put their work in doExecute. Any exception is caught
 * and recorded as the machine's error, and its message is copied to the executorBo. Later actions
 * then see the error and skip.
 */
package com.ralrorix.dg.base.center.inventory.statemachine;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.action.Action;

public abstract class AbstractAction<STATE, EVENT> implements Action<STATE, EVENT> {

    private static final Logger log = LoggerFactory.getLogger(AbstractAction.class);

    @Override
    public void execute(StateContext<STATE, EVENT> context) {
        try {
            // Once an earlier action has set an error, every following action returns at once, so
            // one failure stops the chain.
            if (context.getStateMachine().hasStateMachineError()) {
                log.info("上一级action异常终止");
                return ;
            }
            doExecute(context);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("AbstractAction:{}", e.getMessage(), e);
            //状态机异常
            context.getStateMachine().setStateMachineError(e);
            // This relies on execute having put executorBo into the extended state before sending
            // the event.
            StatemachineExecutorBo<?> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
            executorBo.setErrorMsg(e.getMessage());
        }
    }

    protected abstract void doExecute (StateContext<STATE, EVENT> context);
}
