// Stand-in for the maker's state-machine engine: builds the guards of one machine, all under one
// action definition.
package com.brasanor.cube.statemachine.engine.guard.builder;

import com.brasanor.cube.statemachine.engine.action.CisActionDefine;
import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuardByActionGuard;

import java.util.function.BiFunction;

public class SimpleGuardBuilder<S, E, A extends CisActionDefine, T> {

    private final A actionDefine;

    public SimpleGuardBuilder(A actionDefine) {
        this.actionDefine = actionDefine;
    }

    public <TH extends T, REQ> AbstractCisGuardByActionGuard<A, S, E, TH, REQ> build(String message, BiFunction<TH, REQ, Boolean> function) {
        return build(message, false, function);
    }

    public <TH extends T, REQ> AbstractCisGuardByActionGuard<A, S, E, TH, REQ> build(String message, boolean needThrough, BiFunction<TH, REQ, Boolean> function) {
        return CisBaseGuardBuilder.build(actionDefine, null, message, needThrough, function);
    }

    public <TH extends T, REQ> AbstractCisGuardByActionGuard<A, S, E, TH, REQ> build4LastAction(String message, BiFunction<TH, REQ, Boolean> function) {
        return build4LastAction(message, false, function);
    }

    public <TH extends T, REQ> AbstractCisGuardByActionGuard<A, S, E, TH, REQ> build4LastAction(String message, boolean needThrough, BiFunction<TH, REQ, Boolean> function) {
        return CisBaseGuardBuilder.build4LastAction(actionDefine, null, message, needThrough, function);
    }
}
