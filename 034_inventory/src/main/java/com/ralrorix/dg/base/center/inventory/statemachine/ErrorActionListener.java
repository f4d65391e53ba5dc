package com.ralrorix.dg.base.center.inventory.statemachine;

import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.action.Action;
import org.springframework.statemachine.action.ActionListener;
import org.springframework.statemachine.support.AbstractCompositeItems;

/**
 * A composite of action listeners; execution callbacks are received but not acted on.
 */
public class ErrorActionListener<S, E>  extends AbstractCompositeItems<ActionListener<S, E>> implements ActionListener<S, E> {
    @Override
    public void onExecute(StateMachine<S, E> stateMachine, Action<S, E> action, long duration) {
    }
}
