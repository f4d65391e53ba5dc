// Stand-in for the maker's state-machine engine: one configuration region of a machine: its name
// and the code that declares its states and transitions on the machine's builder. The regions of a
// machine are parts of one flat machine: every withStates() of a region adds to the machine's one
// state configurer (the first one made on the builder), so that the states of all parts form one
// state machine region with the one initial state (Spring Statemachine would make each withStates()
// an orthogonal region of its own, each needing an initial state).
package com.brasanor.cube.statemachine.engine.config.model;

import java.util.List;

import org.springframework.statemachine.config.common.annotation.AbstractConfiguredAnnotationBuilder;
import org.springframework.statemachine.config.configurers.DefaultStateConfigurer;
import org.springframework.statemachine.config.configurers.StateConfigurer;

import com.brasanor.cube.statemachine.engine.config.StatemachineSATRegionDefine;

import org.springframework.statemachine.config.builders.StateMachineStateConfigurer;
import org.springframework.statemachine.config.builders.StateMachineTransitionConfigurer;

public class StatemachineSATRegionConfigurerModel<S, E> {

    private final StatemachineSATRegionDefine statemachineSATRegionDefine;

    private final RegionConfigurer<S, E> regionConfigurer;

    public StatemachineSATRegionConfigurerModel(StatemachineSATRegionDefine statemachineSATRegionDefine, RegionConfigurer<S, E> regionConfigurer) {
        this.statemachineSATRegionDefine = statemachineSATRegionDefine;
        this.regionConfigurer = regionConfigurer;
    }

    public StatemachineSATRegionDefine getStatemachineSATRegionDefine() {
        return statemachineSATRegionDefine;
    }

    public void doConfig(StateMachineStateConfigurer<S, E> stateConfigurer, StateMachineTransitionConfigurer<S, E> transitionConfigurer) {
        try {
            regionConfigurer.config(oneRegion(stateConfigurer), transitionConfigurer);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("状态机区域配置失败：" + statemachineSATRegionDefine.getCode(), e);
        }
    }

    @FunctionalInterface
    public interface RegionConfigurer<S, E> {

        void config(StateMachineStateConfigurer<S, E> stateConfigurer, StateMachineTransitionConfigurer<S, E> transitionConfigurer) throws Exception;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <S, E> StateMachineStateConfigurer<S, E> oneRegion(StateMachineStateConfigurer<S, E> stateConfigurer) {
        if (!(stateConfigurer instanceof AbstractConfiguredAnnotationBuilder)) {
            return stateConfigurer;
        }
        AbstractConfiguredAnnotationBuilder builder = (AbstractConfiguredAnnotationBuilder) stateConfigurer;
        return () -> {
            List<DefaultStateConfigurer> made = builder.getConfigurers(DefaultStateConfigurer.class);
            if (made != null && !made.isEmpty()) {
                return (StateConfigurer<S, E>) made.get(0);
            }
            return stateConfigurer.withStates();
        };
    }
}
