/*
 * An ActionListener that is also a composite of ActionListeners. Its onExecute body is empty, so
 * action executions are ignored.
 */
package com.ralrorix.dg.base.center.inventory.statemachine;

import java.util.function.Function;

import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.action.ActionListener;
import org.springframework.statemachine.support.AbstractCompositeItems;

import reactor.core.publisher.Mono;

public class ErrorActionListener<S, E>  extends AbstractCompositeItems<ActionListener<S, E>> implements ActionListener<S, E> {
    @Override
    public void onExecute(StateMachine<S, E> stateMachine, Function<StateContext<S, E>, Mono<Void>> action, long duration) {
    }
}
