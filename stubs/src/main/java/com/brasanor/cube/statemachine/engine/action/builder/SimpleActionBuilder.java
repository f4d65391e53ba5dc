// Stand-in for the maker's state-machine engine: builds the actions of one machine: actions from a
// function of the document and the request (or, for 4LastAction, of the previous action's
// result), empty and commit steps, guarded and error-catching chains, and event-registering
// actions.
package com.brasanor.cube.statemachine.engine.action.builder;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.action.CisNextAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisErrorCatchAction;
import com.brasanor.cube.statemachine.engine.action.DefaultCisNextAction;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.transaction.CisTransactionManagerUtils;

import java.util.function.BiFunction;

import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.guard.Guard;

public class SimpleActionBuilder<S, E, A extends CisActionDefine, T> {

    public <TH extends T, REQ> AbstractCisBaseStatemachineAction<A, S, E, REQ, Object, TH> build(A actionDefine, BiFunction<TH, REQ, ?> function) {
        return CisBaseActionBuilder.build(true, actionDefine, function);
    }

    public <TH extends T, REQ> AbstractCisBaseStatemachineAction<A, S, E, REQ, Object, TH> build(boolean rollback, A actionDefine, BiFunction<TH, REQ, ?> function) {
        return CisBaseActionBuilder.build(rollback, actionDefine, function);
    }

    public <TH extends T, REQ> AbstractCisBaseStatemachineAction<A, S, E, REQ, Object, TH> build4LastAction(A actionDefine, BiFunction<TH, REQ, ?> function) {
        return CisBaseActionBuilder.build4LastAction(true, actionDefine, function);
    }

    public <TH extends T, REQ> AbstractCisBaseStatemachineAction<A, S, E, REQ, Object, TH> build4LastAction(boolean rollback, A actionDefine, BiFunction<TH, REQ, ?> function) {
        return CisBaseActionBuilder.build4LastAction(rollback, actionDefine, function);
    }

    /**
     * An action that does nothing and hands the request on as its result.
     */
    public AbstractCisBaseStatemachineAction<A, S, E, Object, Object, T> buildEmpty(A actionDefine) {
        return CisBaseActionBuilder.build(false, actionDefine, (T through, Object request) -> request);
    }

    /**
     * Commits what the event has written so far; hands the previous result on.
     */
    public AbstractCisBaseStatemachineAction<A, S, E, Object, Object, T> buildCommitAction(A actionDefine) {
        return CisBaseActionBuilder.build4LastAction(true, actionDefine, (T through, Object last) -> {
            CisTransactionManagerUtils.actionTransactionCommit();
            return last;
        });
    }

    public CisNextAction<S, E> buildNext(Guard<S, E> guard, Action<S, E> action) {
        return new DefaultCisNextAction<>(guard, action);
    }

    public CisNextAction<S, E> buildError(Action<S, E> action, Action<S, E> errorAction) {
        return new DefaultCisNextAction<>(null, new DefaultCisErrorCatchAction<>(action, errorAction, null));
    }

    public CisNextAction<S, E> buildError(Action<S, E> action, Action<S, E> errorAction, Action<S, E> finallyAction) {
        return new DefaultCisNextAction<>(null, new DefaultCisErrorCatchAction<>(action, errorAction, finallyAction));
    }

    /**
     * Runs the first action when the guard passes, the second otherwise.
     */
    public CisNextAction<S, E> buildIfElseNext(Guard<S, E> guard, Action<S, E> ifAction, Action<S, E> elseAction) {
        return new DefaultCisNextAction<S, E>(null, null).ifElseNext(guard, ifAction, elseAction);
    }

    public AbstractCisRegisterEventStatemachineAction<A, S, E, Object, Object, T> buildEventRegister(E event) {
        return CisBaseActionBuilder.buildEventRegister(event, null, null, null);
    }

    public AbstractCisRegisterEventStatemachineAction<A, S, E, Object, Object, T> buildEventRegister(E event, RegisterEventExecuteType executeType) {
        return CisBaseActionBuilder.buildEventRegister(event, executeType, null, null);
    }

    /**
     * ignoreException: a failure of the registered event is logged and recorded, and does not
     * reach the caller of the registering event.
     */
    public AbstractCisRegisterEventStatemachineAction<A, S, E, Object, Object, T> buildEventRegister(E event, RegisterEventExecuteType executeType, boolean ignoreException) {
        return CisBaseActionBuilder.buildEventRegister(event, executeType, ignoreException, null);
    }

    public AbstractCisRegisterEventStatemachineAction<A, S, E, Object, Object, T> buildEventRegister4LastAction(E event, RegisterEventExecuteType executeType, String bizModel) {
        return CisBaseActionBuilder.buildEventRegister4LastAction(event, executeType, bizModel);
    }
}
