// Stand-in for the maker's state-machine engine: one configuration region of a machine: its name
// and the code that declares its states and transitions on the machine's builder.
package com.brasanor.cube.statemachine.engine.config.model;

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
            regionConfigurer.config(stateConfigurer, transitionConfigurer);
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
}
