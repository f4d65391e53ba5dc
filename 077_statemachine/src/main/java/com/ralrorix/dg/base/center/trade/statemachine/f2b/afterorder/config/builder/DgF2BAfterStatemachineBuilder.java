/*
 * Holds a Spring StateMachineBuilder.Builder given at construction and hands it out through
 * CisStatemachineBuilder, so engine code can get the builder for the after-sale status and event
 * types.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.builder;

import com.brasanor.cube.statemachine.engine.config.builder.CisStatemachineBuilder;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;

import org.springframework.statemachine.config.StateMachineBuilder;

public class DgF2BAfterStatemachineBuilder implements CisStatemachineBuilder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> {

    /**
     * Set only by the constructor; there is no null check, so builder() returns whatever was
     * passed in, including null.
     */
    private StateMachineBuilder.Builder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> builder;

    public DgF2BAfterStatemachineBuilder(StateMachineBuilder.Builder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> builder) {
        this.builder = builder;
    }

    @Override
    public StateMachineBuilder.Builder<DgF2BAfterMachineStatus, DgF2BAfterMachineEvents> builder() {
        return builder;
    }

}
