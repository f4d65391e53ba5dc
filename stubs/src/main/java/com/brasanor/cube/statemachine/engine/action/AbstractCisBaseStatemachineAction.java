// Stand-in for the maker's state-machine engine: one action of a machine. It takes its request
// (by default the caller's request data; exchangeRequest may take it from the previous action's
// result instead), runs executeSub on the document, and keeps the result for the actions after
// it and for the caller. An error fails the event; with rollback false the work done before it
// is committed first, otherwise everything the event did is undone.
package com.brasanor.cube.statemachine.engine.action;

import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;

import org.springframework.statemachine.StateContext;

public abstract class AbstractCisBaseStatemachineAction<A extends CisActionDefine, S, E, RQ, RS, T>
        implements CisNextAction<S, E> {

    private final A currentActionEnum;

    private final boolean rollback;

    public AbstractCisBaseStatemachineAction(A currentActionEnum) {
        this(currentActionEnum, true);
    }

    public AbstractCisBaseStatemachineAction(A currentActionEnum, boolean rollback) {
        this.currentActionEnum = currentActionEnum;
        this.rollback = rollback;
    }

    public abstract RS executeSub(T through, RQ request);

    @SuppressWarnings("unchecked")
    public RQ exchangeRequest(CisBaseOrderMessageHeaders<A, S, E, ?, T> cisBaseOrderMessageHeaders, CisActionResult<A, ?> lastCisActionResult) {
        return cisBaseOrderMessageHeaders.getRequest() == null ? null : (RQ) cisBaseOrderMessageHeaders.getRequest().getRequestData();
    }

    public A getCurrentActionEnum() {
        return currentActionEnum;
    }

    /** The action's define, as the actions name it in their messages (the same as getCurrentActionEnum). */
    public A getActionDefineEnum() {
        return currentActionEnum;
    }

    public boolean isRollback() {
        return rollback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute(StateContext<S, E> context) {
        CisBaseOrderMessageHeaders<A, S, E, ?, T> headers = (CisBaseOrderMessageHeaders<A, S, E, ?, T>) CisBaseOrderMessageHeaders.from(context);
        if (headers == null) {
            return;
        }
        try {
            CisActionResult<A, ?> last = headers.getLastActionResult();
            RQ request = exchangeRequest(headers, last);
            RS result = executeSub(headers.getThroughDto(), request);
            headers.addActionResult(new CisActionResult<>(currentActionEnum, result));
        } catch (RuntimeException e) {
            if (!rollback) {
                CisTransactionManagerUtils.actionTransactionCommit();
            }
            headers.setActionException(e);
            throw e;
        }
    }
}
