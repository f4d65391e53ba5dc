/*
 * Wraps a state machine action so it is skipped once the machine already holds an error. Any
 * exception from the subclass's doExecute is logged and recorded on the machine rather than
 * thrown. The message is also copied into the extended-state variable "errMsg". Subclasses supply
 * only doExecute.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer.stateMachine;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.action.Action;

/**
 * <p>Action抽象类</p>
 */
public abstract class AbstractTransferAction<STATE, EVENT> implements Action<STATE, EVENT> {

    private static final Logger log = LoggerFactory.getLogger(AbstractTransferAction.class);

    @Override
    public void execute(StateContext<STATE, EVENT> context) {
        try {
            // 上一级action已出现异常时不再执行
            if (context.getStateMachine().hasStateMachineError()) {
                log.info("上一级action异常终止");
                return;
            }
            doExecute(context);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("异常信息:{}", e.getMessage(),e);
            // Recording the error here is what makes later actions in the same transition return
            // early at the check above.
            context.getStateMachine().setStateMachineError(e);
            // This is the same key the delivery listener writes, so callers read one variable
            // whichever path reported the failure.
            context.getExtendedState().getVariables().put("errMsg", e.getMessage());
        }
    }

    protected abstract void doExecute(StateContext<STATE, EVENT> context);
}
