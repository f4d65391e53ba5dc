// Stand-in for the maker's state-machine engine: an action that further actions can be chained
// after; the chain runs in order within one transition and stops at the first error.
package com.brasanor.cube.statemachine.engine.action;

import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.guard.Guard;

public interface CisNextAction<S, E> extends Action<S, E> {

    default CisNextAction<S, E> next(Action<S, E> action) {
        return new DefaultCisNextAction<S, E>(this).next(action);
    }

    default CisNextAction<S, E> nextAction(Action<S, E> action) {
        return next(action);
    }

    /**
     * Chains an action that runs only when the guard passes; the chain goes on after it either way.
     */
    default CisNextAction<S, E> ifNext(Guard<S, E> guard, Action<S, E> action) {
        return new DefaultCisNextAction<S, E>(this).ifNext(guard, action);
    }

    default CisNextAction<S, E> ifNextAction(Guard<S, E> guard, Action<S, E> action) {
        return ifNext(guard, action);
    }

    /**
     * Chains the first action when the guard passes and the second one otherwise; the chain goes
     * on after it either way.
     */
    default CisNextAction<S, E> ifElseNext(Guard<S, E> guard, Action<S, E> ifAction, Action<S, E> elseAction) {
        return new DefaultCisNextAction<S, E>(this).ifElseNext(guard, ifAction, elseAction);
    }

    default CisNextAction<S, E> ifElseNextAction(Guard<S, E> guard, Action<S, E> ifAction, Action<S, E> elseAction) {
        return ifElseNext(guard, ifAction, elseAction);
    }
}
