// Stand-in for the maker's state-machine engine: base of a machine kind's Spring configuration,
// which gathers the configuration regions into one Spring state machine builder.
package com.brasanor.cube.statemachine.engine.config;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.brasanor.cube.statemachine.engine.config.model.StatemachineSATRegionConfigurerModel;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateMachine;
import org.springframework.statemachine.config.StateMachineBuilder;
import org.springframework.statemachine.listener.StateMachineListener;
import org.springframework.statemachine.listener.StateMachineListenerAdapter;
import org.springframework.statemachine.state.State;

public abstract class SimpleStatemachineBuilderConfigurer<S, E> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SimpleStatemachineBuilderConfigurer.class);

    public <T extends CisStatemachineBuilder<S, E>> T instanceBuilder(List<StatemachineSATRegionConfigurerModel<S, E>> statemachineSATRegionConfigurerModels,
                                                                      Class<T> cls, S initState) throws Exception {
        if (initState == null) {
            throw new IllegalArgumentException("initState can not null");
        }
        StateMachineBuilder.Builder<S, E> builder = StateMachineBuilder.builder();
        builder.configureConfiguration().withConfiguration().autoStartup(true).listener(simpleStateMachineListener());
        statemachineSATRegionConfigurerModels.forEach(model -> model.doConfig(builder.configureStates(), builder.configureTransitions()));
        builder.build();
        return cls.getConstructor(StateMachineBuilder.Builder.class).newInstance(builder);
    }

    /**
     * Logs the state changes and errors of the machines.
     */
    public StateMachineListener<S, E> simpleStateMachineListener() {
        return new StateMachineListenerAdapter<S, E>() {
            @Override
            public void stateChanged(State<S, E> from, State<S, E> to) {
                LOGGER.debug("[状态机]状态切换：{} -> {}", from == null ? null : from.getId(), to == null ? null : to.getId());
            }

            @Override
            public void stateMachineError(StateMachine<S, E> stateMachine, Exception exception) {
                LOGGER.error("[状态机]执行异常", exception);
            }
        };
    }
}
