// Stand-in for the maker's state-machine engine: builds guards from a function of the document
// and the request (or, for 4LastAction, of the previous action's result).
package com.brasanor.cube.statemachine.engine.guard.builder;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;

import java.util.function.BiFunction;

public final class CisBaseGuardBuilder {

    private CisBaseGuardBuilder() {
    }

    public static <A extends CisActionDefine, S, E, T, REQ> AbstractCisGuardByActionGuard<A, S, E, T, REQ> build(
            A actionDefine, String code, String message, boolean needThrough, BiFunction<T, REQ, Boolean> function) {
        AbstractCisGuardByActionGuard<A, S, E, T, REQ> guard = new AbstractCisGuardByActionGuard<A, S, E, T, REQ>(actionDefine, message, needThrough) {
            @Override
            public CisGuardResult actionGuard(T through, REQ request) {
                return new CisGuardResult(Boolean.TRUE.equals(function.apply(through, request)));
            }
        };
        guard.setGuardCode(code);
        return guard;
    }

    public static <A extends CisActionDefine, S, E, T, REQ> AbstractCisGuardByActionGuard<A, S, E, T, REQ> build4LastAction(
            A actionDefine, String code, String message, boolean needThrough, BiFunction<T, REQ, Boolean> function) {
        AbstractCisGuardByActionGuard<A, S, E, T, REQ> guard = new AbstractCisGuardByActionGuard<A, S, E, T, REQ>(actionDefine, message, needThrough) {
            @Override
            public CisGuardResult actionGuard(T through, REQ request) {
                return new CisGuardResult(Boolean.TRUE.equals(function.apply(through, request)));
            }

            @Override
            @SuppressWarnings("unchecked")
            public REQ exchangeRequest(CisBaseOrderMessageHeaders<A, S, E, ?, T> cisBaseOrderMessageHeaders, CisActionResult<A, ?> lastCisActionResult) {
                return lastCisActionResult == null ? null : (REQ) lastCisActionResult.getResultData();
            }
        };
        guard.setGuardCode(code);
        return guard;
    }
}
