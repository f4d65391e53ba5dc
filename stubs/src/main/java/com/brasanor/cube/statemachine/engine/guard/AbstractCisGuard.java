// Stand-in for the maker's state-machine engine: a guard of a machine. It decides only while an
// event is running (a machine being restored takes no transition on its own). A guard that must
// be passed (needThrough) and does not pass, or that throws, is kept in the event's headers, and
// the engine then fails the event with its message. A guard can also stand as a step of an
// action chain, or be chained with further guards that must all pass.
package com.brasanor.cube.statemachine.engine.guard;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;

import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.guard.Guard;

public abstract class AbstractCisGuard<S, E, A extends CisActionDefine> implements Guard<S, E>, Action<S, E> {

    private final A actionDefine;

    private final String guardMessage;

    private final boolean needThrough;

    private String guardCode;

    public AbstractCisGuard(A actionDefine, String guardMessage, boolean needThrough) {
        this.actionDefine = actionDefine;
        this.guardMessage = guardMessage;
        this.needThrough = needThrough;
    }

    /**
     * The verdict on the running event.
     */
    public abstract CisGuardResult checkGuard(CisBaseOrderMessageHeaders<A, S, E, ?, ?> cisBaseOrderMessageHeaders,
                                              CisActionResult<A, ?> lastCisActionResult);

    public A getActionDefine() {
        return actionDefine;
    }

    public String getGuardMessage() {
        return guardMessage;
    }

    public boolean isNeedThrough() {
        return needThrough;
    }

    public String getGuardCode() {
        return guardCode;
    }

    public void setGuardCode(String guardCode) {
        this.guardCode = guardCode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean evaluate(StateContext<S, E> context) {
        CisBaseOrderMessageHeaders<A, S, E, ?, ?> headers = (CisBaseOrderMessageHeaders<A, S, E, ?, ?>) CisBaseOrderMessageHeaders.from(context);
        if (headers == null) {
            return false;
        }
        CisGuardResult result;
        try {
            CisActionResult<A, ?> last = headers.getLastActionResult();
            result = checkGuard(headers, last);
        } catch (RuntimeException e) {
            result = new CisGuardResult(false, e.getMessage());
            result.setGuardThrowable(e);
        }
        if (result == null) {
            result = new CisGuardResult(false);
        }
        if (!result.isGuardResult() && (needThrough || result.getGuardThrowable() != null)) {
            if (result.getGuardFalseMessage() == null) {
                result.setGuardFalseMessage(guardMessage);
            }
            if (result.getGuardResultCode() == null) {
                result.setGuardResultCode(guardCode);
            }
            headers.addGuardResult(new CisActionResult<>(actionDefine, result));
        }
        return result.isGuardResult();
    }

    /**
     * As a step of an action chain: true lets the chain go on. A guard that must be passed fails
     * the event when it does not pass.
     */
    public boolean passStep(StateContext<S, E> context) {
        CisBaseOrderMessageHeaders<?, S, E, ?, ?> headers = CisBaseOrderMessageHeaders.from(context);
        int kept = headers == null ? 0 : headers.getAllGuardResultList().size();
        if (evaluate(context)) {
            return true;
        }
        if (headers != null && headers.getAllGuardResultList().size() > kept) {
            CisGuardResult failed = headers.getLastGuardResultSub().getResultData();
            RuntimeException error = failed.getGuardThrowable() instanceof RuntimeException ? (RuntimeException) failed.getGuardThrowable()
                    : new BizException(failed.getGuardResultCode() == null ? CisStatemachineExceptionCode.NORMAL_EXCEPTION.getCode() : failed.getGuardResultCode(),
                    failed.getGuardFalseMessage() == null ? "守卫规则未通过" : failed.getGuardFalseMessage());
            headers.setActionException(error);
            throw error;
        }
        return false;
    }

    @Override
    public void execute(StateContext<S, E> context) {
        passStep(context);
    }

    /**
     * This guard and then the other; both must pass.
     */
    public AbstractCisGuard<S, E, A> next(Guard<S, E> other) {
        AbstractCisGuard<S, E, A> first = this;
        return new AbstractCisGuard<S, E, A>(actionDefine, guardMessage, needThrough) {
            @Override
            public CisGuardResult checkGuard(CisBaseOrderMessageHeaders<A, S, E, ?, ?> cisBaseOrderMessageHeaders,
                                             CisActionResult<A, ?> lastCisActionResult) {
                throw new UnsupportedOperationException("a chained guard is evaluated guard by guard");
            }

            @Override
            public boolean evaluate(StateContext<S, E> context) {
                return first.evaluate(context) && (other == null || other.evaluate(context));
            }
        };
    }
}
