// Stand-in for the maker's state-machine engine: builds actions from a function of the document
// and the request (or, for 4LastAction, of the previous action's result), and event-registering
// actions.
package com.brasanor.cube.statemachine.engine.action.builder;

import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.AbstractCisRegisterEventStatemachineAction;
import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.enums.RegisterEventExecuteType;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisRegisterEvent;

import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

public final class CisBaseActionBuilder {

    private CisBaseActionBuilder() {
    }

    public static <A extends CisActionDefine, S, E, T, REQ> AbstractCisBaseStatemachineAction<A, S, E, REQ, Object, T> build(
            boolean rollback, A actionDefine, BiFunction<T, REQ, ?> function) {
        return new AbstractCisBaseStatemachineAction<A, S, E, REQ, Object, T>(actionDefine, rollback) {
            @Override
            public Object executeSub(T through, REQ request) {
                return function.apply(through, request);
            }
        };
    }

    public static <A extends CisActionDefine, S, E, T, REQ> AbstractCisBaseStatemachineAction<A, S, E, REQ, Object, T> build4LastAction(
            boolean rollback, A actionDefine, BiFunction<T, REQ, ?> function) {
        return new AbstractCisBaseStatemachineAction<A, S, E, REQ, Object, T>(actionDefine, rollback) {
            @Override
            public Object executeSub(T through, REQ request) {
                return function.apply(through, request);
            }

            @Override
            @SuppressWarnings("unchecked")
            public REQ exchangeRequest(CisBaseOrderMessageHeaders<A, S, E, ?, T> cisBaseOrderMessageHeaders, CisActionResult<A, ?> lastCisActionResult) {
                return lastCisActionResult == null ? null : (REQ) lastCisActionResult.getResultData();
            }
        };
    }

    /**
     * Registers the event on the same document, without a request, in the given manner (SYNC when
     * null) and business model (the current one when null).
     */
    public static <A extends CisActionDefine, S, E, T> AbstractCisRegisterEventStatemachineAction<A, S, E, Object, Object, T> buildEventRegister(
            E event, RegisterEventExecuteType executeType, Boolean ignoreException, String bizModel) {
        return buildEventRegister(event, executeType, ignoreException, bizModel, false);
    }

    /**
     * As buildEventRegister, with the previous action's result as the registered event's request.
     */
    public static <A extends CisActionDefine, S, E, T> AbstractCisRegisterEventStatemachineAction<A, S, E, Object, Object, T> buildEventRegister4LastAction(
            E event, RegisterEventExecuteType executeType, String bizModel) {
        return buildEventRegister(event, executeType, null, bizModel, true);
    }

    private static <A extends CisActionDefine, S, E, T> AbstractCisRegisterEventStatemachineAction<A, S, E, Object, Object, T> buildEventRegister(
            E event, RegisterEventExecuteType executeType, Boolean ignoreException, String bizModel, boolean lastResultAsRequest) {
        return new AbstractCisRegisterEventStatemachineAction<A, S, E, Object, Object, T>() {
            @Override
            public List<CisRegisterEvent> exchangeRegisterEventList(CisBaseOrderMessageHeaders<A, S, E, ?, T> cisBaseOrderMessageHeaders,
                                                                    CisActionResult<A, ?> lastCisActionResult) {
                Object request = lastResultAsRequest && lastCisActionResult != null ? lastCisActionResult.getResultData() : null;
                Long throughId = cisBaseOrderMessageHeaders.getThroughDtoId();
                CisRegisterEvent<E> registerEvent = new CisRegisterEvent<>(event, request, throughId, null, bizModel, executeType);
                registerEvent.setIgnoreException(Boolean.TRUE.equals(ignoreException));
                return Collections.singletonList(registerEvent);
            }
        };
    }
}
