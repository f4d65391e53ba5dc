// Stand-in for the maker's state-machine engine: holds the configured Spring state machine builder
// of one machine kind, from which the engine builds a machine per event.
package com.brasanor.cube.statemachine.engine.config.builder;

import org.springframework.statemachine.config.StateMachineBuilder;

public interface CisStatemachineBuilder<S, E> {

    StateMachineBuilder.Builder<S, E> builder();
}
