// Stand-in for the maker's state-machine engine: runs an action and, when it fails, the error
// action instead of failing the event; the final action (if any) runs in both cases.
package com.brasanor.cube.statemachine.engine.action;

import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.action.Action;

public class DefaultCisErrorCatchAction<S, E> implements CisNextAction<S, E> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultCisErrorCatchAction.class);

    private final Action<S, E> action;

    private final Action<S, E> errorAction;

    private final Action<S, E> finallyAction;

    public DefaultCisErrorCatchAction(Action<S, E> action, Action<S, E> errorAction, Action<S, E> finallyAction) {
        this.action = action;
        this.errorAction = errorAction;
        this.finallyAction = finallyAction;
    }

    @Override
    public void execute(StateContext<S, E> context) {
        CisBaseOrderMessageHeaders<?, S, E, ?, ?> headers = CisBaseOrderMessageHeaders.from(context);
        try {
            RuntimeException failure = null;
            try {
                action.execute(context);
                failure = headers == null ? null : headers.getActionException();
            } catch (RuntimeException e) {
                failure = e;
            }
            if (failure != null) {
                LOGGER.warn("[状态机]动作执行失败，转入异常处理：{}", failure.getMessage());
                if (headers != null) {
                    headers.clearActionException();
                }
                if (errorAction != null) {
                    errorAction.execute(context);
                }
            }
        } finally {
            if (finallyAction != null && (headers == null || headers.getActionException() == null)) {
                finallyAction.execute(context);
            }
        }
    }
}
