// Stand-in for the maker's state-machine engine: a chain of actions run in order, all of it only
// when its guard (if any) passes. A guard placed in the chain as a step ends the chain when it
// does not pass (and, when it must be passed, fails the event).
package com.brasanor.cube.statemachine.engine.action;

import com.brasanor.cube.statemachine.engine.guard.AbstractCisGuard;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;

import java.util.ArrayList;
import java.util.List;

import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.guard.Guard;

public class DefaultCisNextAction<S, E> implements CisNextAction<S, E> {

    private final Guard<S, E> guard;

    private final List<Action<S, E>> actions = new ArrayList<>();

    public DefaultCisNextAction(Action<S, E> action) {
        this(null, action);
    }

    public DefaultCisNextAction(Guard<S, E> guard, Action<S, E> action) {
        this.guard = guard;
        if (action != null) {
            actions.add(action);
        }
    }

    @Override
    public DefaultCisNextAction<S, E> next(Action<S, E> action) {
        if (action != null) {
            actions.add(action);
        }
        return this;
    }

    @Override
    public DefaultCisNextAction<S, E> nextAction(Action<S, E> action) {
        return next(action);
    }

    @Override
    public DefaultCisNextAction<S, E> ifNext(Guard<S, E> guard, Action<S, E> action) {
        actions.add(new DefaultCisNextAction<>(guard, action));
        return this;
    }

    @Override
    public DefaultCisNextAction<S, E> ifNextAction(Guard<S, E> guard, Action<S, E> action) {
        return ifNext(guard, action);
    }

    @Override
    public DefaultCisNextAction<S, E> ifElseNext(Guard<S, E> guard, Action<S, E> ifAction, Action<S, E> elseAction) {
        actions.add(context -> {
            if (guard.evaluate(context)) {
                if (ifAction != null) {
                    ifAction.execute(context);
                }
            } else if (elseAction != null) {
                elseAction.execute(context);
            }
        });
        return this;
    }

    @Override
    public DefaultCisNextAction<S, E> ifElseNextAction(Guard<S, E> guard, Action<S, E> ifAction, Action<S, E> elseAction) {
        return ifElseNext(guard, ifAction, elseAction);
    }

    @Override
    public void execute(StateContext<S, E> context) {
        if (guard != null && !guard.evaluate(context)) {
            return;
        }
        CisBaseOrderMessageHeaders<?, S, E, ?, ?> headers = CisBaseOrderMessageHeaders.from(context);
        for (Action<S, E> action : actions) {
            if (headers != null && headers.getActionException() != null) {
                return;
            }
            if (action instanceof AbstractCisGuard) {
                if (!((AbstractCisGuard<S, E, ?>) action).passStep(context)) {
                    return;
                }
                continue;
            }
            action.execute(context);
        }
    }
}
